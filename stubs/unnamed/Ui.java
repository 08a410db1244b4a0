package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose UI toolkit's leaf components (Text, Button, TextField, ...), behind all
 * the decompiled names that call them. Each emits one node through the composer's node protocol
 * (start, create or use, set its properties through Updater.set, compose its content inside, end),
 * in its own group so that its slots do not mix with another component's.
 */
public final class Ui {
    /** The one scope object passed to content lambdas (Row/Column/Box/Lazy item scopes, ...). */
    public static final Scope SCOPE = new Scope();

    private Ui() {
    }

    /**
     * Emits a node of this kind; props are (UiNode.Prop, value) pairs; content (a composable lambda,
     * called with SCOPE where it takes a receiver) is composed inside the node.
     */
    public static void node(Composer c, String kind, Modifier modifier, Object content, Object... props) {
        // One node per component, in a replace group keyed on the kind's hash, where Material 3's
        // Button, TextField and the like build nested layouts.
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNode.FACTORY);
        } else {
            c.useNode();
        }
        Updater.set(c, UiNode.Prop.KIND, kind);
        Updater.set(c, UiNode.Prop.MODIFIER, modifier);
        for (int i = 0; i < props.length; i += 2) {
            Updater.set(c, (NodeSetter) props[i], props[i + 1]);
        }
        call(content, SCOPE, c);
        c.end(true);
        c.end(false);
    }

    /** Composes a content lambda: (scope, composer, changed) where it takes a receiver, else (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void call(Object content, Object scope, Composer c) {
        if (content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block instanceof Function3
                : content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        } else if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    public static void text(Composer c, Object text, Modifier modifier) {
        node(c, "Text", modifier, null, UiNode.Prop.TEXT, text);
    }

    /** A clickable control (button, chip, card, tab, ...) whose content shows its label. */
    public static void button(Composer c, String kind, Object onClick, Modifier modifier, boolean enabled, boolean selected, Object content) {
        node(c, kind, modifier, content, UiNode.Prop.ON_CLICK, onClick, UiNode.Prop.ENABLED, enabled, UiNode.Prop.SELECTED, selected);
    }

    /**
     * A text field: BasicTextField(String) (ComposeHelpers.titledSection) with its value (masked by a PasswordVisualTransformation), change
     * handler (given the new text), and the decoration box composing the label, placeholder and supporting text.
     */
    public static void field(Composer c, Object value, Object onValueChange, Modifier modifier, boolean enabled, Object label, Object placeholder,
            Object supporting, Object transformation) {
        // readOnly and singleLine are always false, and no text style or keyboard actions pass on,
        // where Material 3 hands its field's own values to BasicTextField.
        ComposeHelpers.titledSection(value == null ? "" : value.toString(), (Function1) onValueChange, modifier, enabled, false, null, KeyboardOptions.DEFAULT,
                null, false, Integer.MAX_VALUE, 1, (VisualTransformation) transformation, null, null, null, new FieldDecoration(value, label, placeholder, supporting),
                c, 0);
    }

    /** What a field shows for its value: the text, or one bullet per character under a PasswordVisualTransformation. */
    public static String shown(Object value, Object transformation) {
        String text = value == null ? "" : value.toString();
        return transformation instanceof PasswordVisualTransformation ? "\u2022".repeat(text.length()) : text;
    }

    /** An icon or image: a plain placeholder showing a word (its value); its description is its label. */
    public static void image(Composer c, Object what, Object description, Modifier modifier) {
        node(c, "Image", modifier, null, UiNode.Prop.VALUE, what, UiNode.Prop.LABEL, description);
    }

    /** A layout container (Column/Row/Box/...) composing its content inside. */
    public static void layout(Composer c, String kind, Modifier modifier, Object content) {
        node(c, kind, modifier, content);
    }

    /** A composable showing text (for labels passed as plain strings). */
    public static Function2 label(Object text) {
        return (c, changed) -> {
            if (text != null) {
                text((Composer) c, text, null);
            }
            return Unit.INSTANCE;
        };
    }

    /** A composable showing a string resource (Text(stringResource(id))). */
    public static Function2 stringLabel(int id) {
        return (c, changed) -> {
            text((Composer) c, Strings.resource(id, (Composer) c), null);
            return Unit.INSTANCE;
        };
    }

    /** A composable showing an icon: the word, described by a string resource. */
    public static Function2 icon(String word, int descriptionId) {
        return (c, changed) -> {
            image((Composer) c, new IconVector(word), Strings.resource(descriptionId, (Composer) c), null);
            return Unit.INSTANCE;
        };
    }

    /** An indeterminate progress indicator. */
    public static void progress(Composer c, Modifier modifier) {
        // A static node, where Material 3's indeterminate indicator animates.
        node(c, "Progress", modifier, null);
    }

    /** A notice: optional icon, title, optional subtitle, and an action button when both its label and handler are given. */
    public static void notice(Composer c, Object title, Object subtitle, Object actionLabel, Object onAction, Object icon, Modifier modifier) {
        layout(c, "Column", modifier, (Function2) (cc, ch) -> {
            Composer composer = (Composer) cc;
            composer.startReplaceGroup(icon != null ? 1 : 2);
            if (icon != null) {
                image(composer, icon, null, null);
            }
            composer.end(false);
            text(composer, title, null);
            composer.startReplaceGroup(subtitle != null ? 3 : 4);
            if (subtitle != null) {
                text(composer, subtitle, null);
            }
            composer.end(false);
            composer.startReplaceGroup(actionLabel != null && onAction != null ? 5 : 6);
            if (actionLabel != null && onAction != null) {
                button(composer, "Button", onAction, null, true, false, label(actionLabel));
            }
            composer.end(false);
            return Unit.INSTANCE;
        });
    }

    /** Whether a parameter with a default was given: bit index of the defaults mask unset means given. */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }
}

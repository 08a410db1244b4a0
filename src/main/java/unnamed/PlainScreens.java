/*
 * Renders generic screens from label and callback pairs, and provides helpers that other screens
 * reuse. show puts a top bar and then one control per pair inside a column, each pair in its own
 * replace group. control picks either a button or a remembered text field plus button, by the
 * callback's arity. viewModel resolves a view model from the DI scope through a factory and the
 * current store owner, and remember stores a lazily built value in the composer's slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plainest form of a screen: a top bar with its title (and a back button when a back callback is given), then
 * one control per callback. A no-value callback is a button; a callback that takes values is a field and a button
 * of the same label that hands on the field's text (two values: its first word and the rest).
 */
public final class PlainScreens {
    private PlainScreens() {
    }

    /** controls: label, callback, label, callback, ... */
    public static void show(Composer composer, String title, Object onBack, Object... controls) {
        Ui.layout(composer, "Column", null, (Function2) (c, changed) -> {
            topBar((Composer) c, title, onBack);
            // controls is read in pairs, with the label at i and the callback at i + 1. Each group
            // is keyed by i (0, 2, 4 ...), so a field keeps its remembered text while the pairs
            // keep their order.
            for (int i = 0; i < controls.length; i += 2) {
                ((Composer) c).startReplaceGroup(i);
                control((Composer) c, (String) controls[i], controls[i + 1]);
                ((Composer) c).end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A top bar: back (when a back callback is given), then the title (when given). */
    public static void topBar(Composer composer, String title, Object onBack) {
        Ui.layout(composer, "TopAppBar", null, (Function2) (c, changed) -> {
            if (onBack != null) {
                button((Composer) c, "Back", onBack);
            }
            if (title != null) {
                Ui.text((Composer) c, title, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** A Scaffold with that top bar over content (a PaddingValues body). */
    public static void scaffold(Composer composer, String title, Object onBack, Object content) {
        LayoutHelpers.scaffold(null, (Function2) (c, changed) -> {
            topBar((Composer) c, title, onBack);
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    /** The screen's view model from the DI container, kept by the view-model store owner (koinViewModel()). */
    public static <T> T viewModel(Class<T> type, Composer composer) {
        // The scope lookup sits inside the initializer, so it runs only when the factory is asked
        // to create an instance, not on every composition.
        DiScope scope = ((KoinContext) composer.consume(KoinLocals.localKoin)).scope();
        FactoryBuilder factory = new FactoryBuilder(0);
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(type), (Function1) extras -> scope.get(type));
        // No creation extras are passed; type.cast turns the untyped result into T and throws
        // ClassCastException if another class comes back.
        return type.cast(ViewModels.get(JvmClassMappingKt.getKotlinClass(type), StoreOwners.current(composer), factory.build(), EmptyExtras.INSTANCE, composer));
    }

    /** remember { init() } */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, java.util.function.Supplier<T> init) {
        Object remembered = composer.rememberedValue();
        // EmptyMarker.INSTANCE marks an unfilled slot, and only then does init run. Later
        // recompositions get the stored object, even when init returned null.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = init.get();
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }

    public static void button(Composer c, String label, Object onClick) {
        Ui.button(c, "Button", onClick, null, true, false, (Function2) (cc, changed) -> {
            Ui.text((Composer) cc, label, null);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static void control(Composer c, String label, Object callback) {
        // A Function0 becomes a plain button; any other callback gets a field and is called with
        // its text.
        if (callback instanceof Function0) {
            button(c, label, callback);
            return;
        }
        SnapshotState text = remember(c, () -> new SnapshotState("", null));
        Ui.field(c, text.getValue(), (Function1) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, true, (Function2) (cc, changed) -> {
            Ui.text((Composer) cc, label, null);
            return Unit.INSTANCE;
        }, null, null, null);
        button(c, label, (Function0) () -> {
            String value = ((String) text.getValue()).trim();
            if (callback instanceof Function2) {
                // Splits once at the first whitespace run: "red  big apple" gives "red" and "big
                // apple", one word gives that word and "", and an empty field gives "" and "".
                String[] words = value.split("\\s+", 2);
                return ((Function2<Object, Object, Object>) callback).invoke(words[0], words.length > 1 ? words[1] : "");
            }
            // Any callback that is not a Function2 here is cast to Function1 and gets the whole
            // trimmed text.
            return ((Function1<Object, Object>) callback).invoke(value);
        });
    }
}

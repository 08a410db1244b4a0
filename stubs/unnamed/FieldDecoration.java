package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's text-field decoration box: (innerTextField, composer, changed) composes
 * the label, the placeholder while the value is empty (through BoxContentLambda, the placeholder's
 * box), the supporting text, then the inner text field.
 */
public final class FieldDecoration implements Function3, ComposableLambda {
    private static final SnapshotState SHOWN = new SnapshotState(1f, null);
    public final Object value;
    public final Object label;
    public final Object placeholder;
    public final Object supporting;

    public FieldDecoration(Object value, Object label, Object placeholder, Object supporting) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.supporting = supporting;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.call(label, Ui.SCOPE, c);
        c.startReplaceGroup(placeholder != null && (value == null || value.toString().isEmpty()) ? 1 : 2);
        if (placeholder != null && (value == null || value.toString().isEmpty())) {
            new BoxContentLambda(SHOWN, 0L, null, (cc, ch) -> {
                Ui.call(placeholder, Ui.SCOPE, (Composer) cc);
                return Unit.INSTANCE;
            }).invoke(EmptyModifier.INSTANCE, c, 0);
        }
        c.end(false);
        Ui.call(supporting, Ui.SCOPE, c);
        if (innerTextField != null) {
            ((Function2<Object, Object, Object>) innerTextField).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}

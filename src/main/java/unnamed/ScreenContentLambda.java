package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/* Restart lambda that re-invokes the bottom sheet's content (SheetContent). */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * The fields mirror SheetContent.render's arguments in order; the constructor's flags
     * argument is not stored.
     */
    public final ScreenOwner owner;
    public final CoroutineScope theme;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Modifier screenSection;
    public final Shape shape;
    public final float elevation;
    public final ContextCreator border;
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposableLambda extras;

    public ScreenContentLambda(
        ScreenOwner owner,
        CoroutineScope theme,
        Function0 onClick,
        Function1 onChange,
        Modifier screenSection,
        Shape shape,
        float elevation,
        ContextCreator border,
        long startOffset,
        long endOffset,
        float fraction,
        Function2 leading,
        Function2 trailing,
        ComposableLambda extras,
        int flags
    ) {
        // Arity 2: the composer and the changed value.
        super(2);
        this.owner = owner;
        this.theme = theme;
        this.onClick = onClick;
        this.onChange = onChange;
        this.screenSection = screenSection;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.leading = leading;
        this.trailing = trailing;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();

        // The incoming changed value is read and discarded. Restart flags always come from
        // Fns.hashOf(71), whatever the caller passed.
        int liveBits = Fns.hashOf(71);
        // The argument order must match render exactly; the two long offsets and the two floats
        // are easy to swap.
        SheetContent.render(owner, theme, onClick, onChange, screenSection, shape, elevation, border, startOffset, endOffset, fraction, leading, trailing, extras, composer, liveBits);

        return Unit.INSTANCE;
    }
}

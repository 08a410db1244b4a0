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
    public final ScreenOwner predictiveBack;
    public final CoroutineScope scope;
    public final Function0 animateToDismiss;
    public final Function1 settleToDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final ComposableLambda content;

    public ScreenContentLambda(
        ScreenOwner predictiveBack,
        CoroutineScope scope,
        Function0 animateToDismiss,
        Function1 settleToDismiss,
        Modifier modifier,
        SheetState sheetState,
        float maxWidth,
        Shape shape,
        long containerColor,
        long contentColor,
        float tonalElevation,
        Function2 dragHandle,
        Function2 windowInsets,
        ComposableLambda content,
        int flags
    ) {
        // Arity 2: the composer and the changed value.
        super(2);
        this.predictiveBack = predictiveBack;
        this.scope = scope;
        this.animateToDismiss = animateToDismiss;
        this.settleToDismiss = settleToDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();

        // The incoming changed value is read and discarded. Restart flags always come from
        // Fns.updateChangedFlags(71), whatever the caller passed.
        int liveBits = Fns.updateChangedFlags(71);
        // The argument order must match render exactly; the two long colours and the two floats
        // are easy to swap.
        SheetContent.render(predictiveBack, scope, animateToDismiss, settleToDismiss, modifier, sheetState, maxWidth, shape, containerColor, contentColor, tonalElevation, dragHandle, windowInsets, content, composer, liveBits);

        return Unit.INSTANCE;
    }
}

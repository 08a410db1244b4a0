package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Material 3's ModalBottomSheet: the sheet's content (SheetContent), dismissed by back. */
public final class BottomSheets {
    public static void modalBottomSheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, Shape shape, long containerColor, long contentColor,
            long scrimColor, Function2 dragHandle, Function2 windowInsets, Object properties, ComposableLambda content, Composer c, int changed,
            int defaults) {
        Object state = sheetState;
        if (state == null) {
            state = c.rememberedValue();
            if (state == EmptyMarker.INSTANCE) {
                state = new SheetState();
                c.updateRememberedValue(state);
            }
        }
        // Back always dismisses the sheet here, since properties is ignored; Material 3 lets its
        // properties turn off dismissal on back press.
        c.backHandler(true, onDismiss);
        CoroutineScope scope = c.scope();
        SheetContent.render(new ScreenOwner(), scope, onDismiss, null, modifier, (SheetState) state, maxWidth, shape != null ? shape : new RoundedShape(28f, false),
                containerColor, contentColor, 0f, dragHandle, windowInsets, content, c, 0);
    }
}

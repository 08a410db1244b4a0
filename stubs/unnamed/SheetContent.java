package unnamed;

/** Stand-in for Material 3's ModalBottomSheetContent: the sheet node with its content; its restart block is ScreenContentLambda. */
public final class SheetContent {
    public static void render(ScreenOwner predictiveBack, CoroutineScope scope, Effect animateToDismiss, Function1 settleToDismiss, Modifier modifier,
            Shape sheetState, float maxWidth, ContextCreator shape, long containerColor, long contentColor, float tonalElevation,
            SuspendFunction dragHandle, SuspendFunction windowInsets, ComposableLambda content, Composer c, int changed) {
        c.startRestartGroup(-1);
        if (sheetState.visible) {
            Ui.layout(c, "BottomSheet", modifier, content);
        }
        ScopeUpdate restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContentLambda(predictiveBack, scope, animateToDismiss, settleToDismiss, modifier, sheetState, maxWidth, shape,
                    containerColor, contentColor, tonalElevation, dragHandle, windowInsets, content, changed);
        }
    }
}

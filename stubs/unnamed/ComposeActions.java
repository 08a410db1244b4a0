package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material 3's Button and rememberLauncherForActivityResult under a decompiled holder name. */
public final class ComposeActions {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer c, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, defaults);
    }

    public static ResultLauncher rememberLauncher(Object contract, Function1 onResult, Composer c, int changed) {
        Object launcher = c.rememberedValue();
        if (launcher == EmptyMarker.INSTANCE) {
            // The launcher is never unregistered and keeps its first contract; Compose unregisters
            // on leaving the composition and registers again for a new contract.
            launcher = new ResultLauncher(contract);
            ((androidx.activity.ComponentActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).register((ResultLauncher) launcher);
            c.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).onResult = onResult;
        return (ResultLauncher) launcher;
    }
}

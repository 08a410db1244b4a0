package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The attach chip: opens the content picker for an image. */
public final class LauncherLambda implements Function0 {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}

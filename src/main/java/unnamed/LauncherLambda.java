package unnamed;

import kotlin.Unit;

/** The attach chip: opens the content picker for an image. */
public final class LauncherLambda implements Callback0 {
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

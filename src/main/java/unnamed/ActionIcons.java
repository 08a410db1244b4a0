package unnamed;

/** The recording row's button contents. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static final SuspendFunction cancelContent = Ui.label("Cancel");
    public static final SuspendFunction sendContent = Ui.label("Send voice");
}

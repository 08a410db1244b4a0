package unnamed;

/** The landing hero's button labels. */
public final class HeroContent {
    private HeroContent() {
    }

    public static final SuspendFunction primaryLabel = Ui.label("Get started");
    public static final SuspendFunction secondaryLabel = Ui.label("Log in");
}

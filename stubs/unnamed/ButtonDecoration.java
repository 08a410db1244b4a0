package unnamed;

/** Stand-in for Material 3's ButtonElevation. */
public final class ButtonDecoration {
}

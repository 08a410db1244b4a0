package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation: a field under it shows bullets. */
public final class PasswordVisualTransformation implements VisualTransformation {
}

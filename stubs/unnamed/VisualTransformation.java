package unnamed;

/** Stand-in for Compose's VisualTransformation (type only; see PasswordVisualTransformation). */
public interface VisualTransformation {
}

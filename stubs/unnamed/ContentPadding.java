package unnamed;

/** Stand-in for two Compose types the decompiler gave one name: PaddingValues (a scaffold's content padding) and VisualTransformation. */
public interface ContentPadding {
}

package unnamed;

/** Stand-in for Compose's Shape under a decompiled name (see RoundedShape). */
public interface ShapeValue extends ContextCreator {
}

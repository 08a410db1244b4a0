package unnamed;

/** Stand-in for a Kotlin () -> Float under a decompiled name: value() gives it. */
public interface FloatSupplier {
    Object value();
}

package unnamed;

/** Stand-in for Compose's MeasurePolicy under a decompiled name (see Policy). */
public interface AlignmentBinder {
}

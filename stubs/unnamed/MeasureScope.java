package unnamed;

/** Stand-in for Compose's MeasureScope. */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}

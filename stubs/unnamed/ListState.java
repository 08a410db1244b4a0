package unnamed;

/** Stand-in for Compose's LazyListState / ScrollState: the scroll position (first visible item). */
public class ListState {
    public int firstVisibleItemIndex;
}

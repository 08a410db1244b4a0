package unnamed;

/** Stand-in for rememberLazyListState(initialIndex) under a decompiled holder name. */
public final class ListStates {
    public static ListState remember(int initialIndex, Composer c, int defaults) {
        // Plain remember here; Compose's version uses rememberSaveable.
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new ListState();
            ((ListState) state).firstVisibleItemIndex = initialIndex;
            c.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}

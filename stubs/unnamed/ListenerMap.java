package unnamed;

import java.util.HashMap;

/** Stand-in for the AndroidX array map the listener registry keeps; its values view is a {@link MapValues}. */
public final class ListenerMap extends HashMap<Object, Object> {
    public ListenerMap(int kind) {
    }

    @Override
    public MapValues values() {
        return new MapValues(super.values());
    }
}

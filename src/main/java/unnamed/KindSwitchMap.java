/*
 * Builds a table sized to Kind.values() in which ordinals 0, 1 and 2 map to case labels 1, 2 and
 * 3. Any further entries stay 0.
 */
package unnamed;

// Maps Kind ordinals to switch case labels.
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] map = new int[Kind.values().length];
        // Each write is wrapped in its own try block, so a failure in one does not skip the
        // others.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = map;
    }
}

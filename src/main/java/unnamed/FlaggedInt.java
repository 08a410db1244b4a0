/*
 * Holds a fixed int with a mutable dirty flag that starts false.
 */
package unnamed;

public final class FlaggedInt {
    public final int value;

    public boolean dirty;


    public FlaggedInt(int value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Compose's GridCells.Fixed under its obfuscated name. */
public final class lx1 extends FixedColumns {
    public lx1(int count) {
        super(count);
    }
}

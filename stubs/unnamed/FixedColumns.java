package unnamed;

/** Stand-in for Compose's GridCells.Fixed(count) under a decompiled name. */
public class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}

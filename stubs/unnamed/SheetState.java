package unnamed;

/** Stand-in for Material 3's SheetState: whether the sheet shows. */
public final class SheetState {
    public boolean visible = true;
}

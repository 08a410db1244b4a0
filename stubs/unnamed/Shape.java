package unnamed;

/** Stand-in for Material 3's SheetState under a misleading decompiled name: whether the sheet shows. */
public final class Shape {
    public boolean visible = true;
}

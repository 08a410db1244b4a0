package unnamed;

/** Stand-in for a Material 3 FilterChip whose parameters R8 reordered (changed, label, composer, onClick, modifier, selected). */
public final class BoostOptionRow {
    public static void chip(int changed, Object label, Composer c, Object onClick, Modifier modifier, boolean selected) {
        Ui.button(c, "Chip", onClick, modifier, true, selected, label);
    }
}

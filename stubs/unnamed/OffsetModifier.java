package unnamed;

/** Stand-in for Modifier.alpha and painterResource under a decompiled holder name. */
public final class OffsetModifier {
    public static Mod alpha(Modifier m, float alpha) {
        return Mod.of(m, "alpha", alpha);
    }

    /** painterResource(id): the drawable's name stands for it. */
    public static PainterValue painter(int id, Composer c) {
        // Loads nothing, unlike painterResource: keeps only the entry name.
        return new PainterValue(Strings.context(c).getResources().getResourceEntryName(id));
    }
}

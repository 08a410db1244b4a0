package unnamed;

/** Holder that the decompiler gave both value helpers and screens: all members used under this name. */
public final class ImageScreen {
    private ImageScreen() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameInt(Object a, int b) {
        return areEqual(a, b);
    }

    /** likes */
    public static void show(bs1 onBack, ds1 onOpenUser, rs1 onOpenConversation, bs1 onMembership, Composer composer, int changed) {
        PlainScreens.show(composer, "Likes", onBack, "Open user", onOpenUser, "Open conversation", onOpenConversation, "Membership", onMembership);
    }

    /** catalog */
    public static void show(ds1 onOpenUser, Composer composer, int changed) {
        PlainScreens.show(composer, "Catalog", null, "Open user", onOpenUser);
    }
}

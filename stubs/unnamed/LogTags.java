package unnamed;

/** Stand-in for the WorkManager logger's tag helper: "WM-" and the tag cut to 20 characters. */
public final class LogTags {
    private LogTags() {
    }

    public static String prefixed(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}

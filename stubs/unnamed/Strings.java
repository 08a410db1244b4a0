package unnamed;

/** Stand-in for Kotlin's string-building helpers and Compose's stringResource (read through LocalContext). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** stringResource(id): the real Android resource, through the composition's context. */
    public static String resource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String get(int id, Composer composer) {
        return resource(id, composer);
    }

    /** stringResource(id, args) */
    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    /** LocalContext.current */
    public static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}

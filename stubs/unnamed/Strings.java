package unnamed;

/** Stand-in for Compose's stringResource (read through LocalContext). */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id): the real Android resource, through the composition's context. */
    public static String resource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, args) */
    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** LocalContext.current */
    public static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }
}

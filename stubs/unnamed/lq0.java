package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (the app root's rememberCoroutineScope). */
public interface lq0 extends CoroutineScope {
}

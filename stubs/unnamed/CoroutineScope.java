package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under this package's name (rememberCoroutineScope gives one). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

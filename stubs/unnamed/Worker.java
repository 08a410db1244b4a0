package unnamed;

/** Stand-in for the Firebase background work run before a task completes. */
public interface Worker extends Runnable {
}

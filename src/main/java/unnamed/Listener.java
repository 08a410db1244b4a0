/*
 * Callback for events, with a match test against a runnable/executor pair.
 */
package unnamed;

public interface Listener {
    void onEvent(Event event);

    boolean matches(Object runnable, Object taskExecutor);
}

/*
 * Callback that receives a rollout event.
 */
package unnamed;

public interface RolloutListener {
    void onRollout(RolloutEvent rolloutEvent);
}

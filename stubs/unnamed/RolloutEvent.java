package unnamed;

/** Stand-in for the Firebase rollouts-state event (type only). */
public interface RolloutEvent {
}

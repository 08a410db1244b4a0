package unnamed;

/** Stand-in for the Firebase rollout assignment type; {@link RolloutAssignmentImpl} holds its values. */
public abstract class RolloutAssignment {
}

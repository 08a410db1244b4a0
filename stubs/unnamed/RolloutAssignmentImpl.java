package unnamed;

/** Stand-in for the Firebase rollout assignment value: a variant and one parameter of a template version. */
public final class RolloutAssignmentImpl extends RolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentImpl(RolloutVariant rolloutVariant, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}

package unnamed;

/**
 * * Stand-in for Compose's SnapshotMutableState. A write that the policy
 * does not see as equal marks the composition dirty: the root then recomposes whole.
 */
public class SnapshotState implements MutableState {
    private volatile Object value;

    /**
     * The policy argument is ignored; Compose compares writes by it, while this stub always
     * compares them with Objects.equals.
     */
    public SnapshotState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // the only policy in the sample is structural equality (ComposeDefaults.INSTANCE)
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}

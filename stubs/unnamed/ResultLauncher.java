package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: launch records the request (no
 * other activity runs here); the host that plays the other activity hands its result to complete.
 */
public final class ResultLauncher implements Navigator {
    public final Object contract;
    public Function1 onResult;
    public Object pendingInput;

    public ResultLauncher(Object contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        pendingInput = input;
    }

    public void complete(Object result) {
        pendingInput = null;
        onResult.invoke(result);
    }
}

package unnamed;

/** Stand-in for the Play services binding failure: carries the result to report. */
public final class BindFailedException extends Exception {
    public final BindResult result;

    public BindFailedException(BindResult result) {
        super("Binding failed with code " + result.code);
        this.result = result;
    }
}

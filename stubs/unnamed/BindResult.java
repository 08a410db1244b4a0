package unnamed;

/** Stand-in for the Play services connection result: 0 is success, 16 means the service is unavailable. */
public final class BindResult {
    public static final BindResult OK = new BindResult(0);

    public final int code;

    public BindResult(int code) {
        this.code = code;
    }
}

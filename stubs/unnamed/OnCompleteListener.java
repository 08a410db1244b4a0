package unnamed;

/** Stand-in for the Play services task completion listener: told the task's error, or null on success. */
public interface OnCompleteListener {
    void onResult(Exception exception);
}

package unnamed;

import android.os.StrictMode;

/** Stand-in for the Play services strict-mode helper: lets the binding intent be launched. */
public final class VmPolicyHelper {
    private VmPolicyHelper() {
    }

    public static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}

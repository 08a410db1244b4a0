/*
 * Two empty static methods and two wrappers: one lets a pending intent start an activity from the
 * background, the other returns a JobScheduler scoped to one fixed namespace.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

/** Wrappers for newer platform APIs. */
public abstract class JobSchedulerCompat {
    public static void noOpPrepare() {
    }

    public static void noOpRelease() {
    }

    public static ActivityOptions setBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static JobScheduler namespacedScheduler(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}

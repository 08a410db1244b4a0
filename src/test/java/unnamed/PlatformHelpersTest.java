/*
 * Checks small platform helpers under Robolectric: the main-thread executor, the JobScheduler and
 * ActivityOptions compat wrappers, the PROCESS_TEXT launcher, a log tag, and
 * ListenerRegistry.clearAll. Each test stands alone. Only the last one touches static state, and
 * it empties the registry's map before it returns so that later tests find it empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Main-thread executor, compat wrappers, process text, log tag and the listener registry. */
@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void executorPostsToTheMainLooperNeverInline() {
        List<Looper> ranOn = new ArrayList<>();
        // The test already runs on the main looper's thread. The list is still empty after
        // execute, which proves the task is posted rather than run inline.
        MainThreadExecutor.INSTANCE.execute(() -> ranOn.add(Looper.myLooper()));
        assertTrue(ranOn.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper()), ranOn);
    }

    @Test
    public void compatWrappersSetStartModeAndNamespace() {
        // The wrapper returns options whose pending-intent background start mode is "allowed". The
        // scheduler wrapper returns a scheduler bound to a fixed namespace.
        ActivityOptions options = JobSchedulerCompat.setBackgroundStartMode(ActivityOptions.makeBasic());
        assertEquals(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED, options.getPendingIntentBackgroundActivityStartMode());
        JobScheduler scheduler = JobSchedulerCompat.namespacedScheduler(app.getSystemService(JobScheduler.class));
        assertEquals("androidx.work.systemjobscheduler", scheduler.getNamespace());
    }

    @Test
    public void processTextStartsTheResolvedActivityWithTheSelectedText() {
        ResolveInfo resolved = new ResolveInfo();
        resolved.activityInfo = new ActivityInfo();
        resolved.activityInfo.packageName = "com.example.notes";
        resolved.activityInfo.name = "com.example.notes.Translate";
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // TextRange packs the start into the high 32 bits and the end into the low 32 bits. With
        // start 2 and end 5, "abcdefg" gives "cde" as EXTRA_PROCESS_TEXT. The true argument
        // becomes the read-only extra, and the handler returns Unit.
        Object done = new ProcessTextIntentHandler().onProcessText(activity, resolved, true, "abcdefg", new TextRange((2L << 32) | 5));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, started.getAction());
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Translate"), started.getComponent());
        assertEquals("cde", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
        assertSame(Unit.INSTANCE, done);
    }

    @Test
    public void inputMergerTagIsPrefixed() {
        assertEquals("WM-InputMerger", InputMergerTags.TAG);
    }

    @Test
    public void clearAllEmptiesAnEmptyRegistryAndStopsAtAnyEntry() {
        // On an empty map, clearAll returns normally.
        ListenerRegistry.clearAll();
        assertTrue(ListenerRegistry.listeners.isEmpty());
        // R8 left the class uninstantiable, so the loop body over entries is a bare throw.
        ListenerRegistry entry = new ListenerRegistry() {
            @Override
            public void onEvent(Event event) {
            }

            @Override
            public boolean matches(Object runnable, Object taskExecutor) {
                return false;
            }
        };
        ListenerRegistry.listeners.put("entry", entry);
        // With one entry, clearAll throws NullPointerException and leaves the entry in place. That
        // is why the map is cleared by hand afterwards.
        assertThrows(NullPointerException.class, ListenerRegistry::clearAll);
        assertEquals(1, ListenerRegistry.listeners.size());
        ListenerRegistry.listeners.clear();
    }
}

/*
 * Covers ApiCallThrottle timing through Robolectric's shadow clock and log, LazyInitTask's
 * one-shot initialization, and TimedCompletionListener, which waits for a worker for at most two
 * seconds. It also covers the roles that ErrorThrower takes on, chosen by its constructor int:
 * JSON encoder, transfer curves, component factory and throw helpers. Last comes the field order
 * of RolloutAssignmentEncoder. The completion tests share one Action instance so they can compare
 * completed values with assertSame.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/** Telemetry throttle, tasks, the ErrorThrower roles and the rollout encoder. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTasksTest {
    private final Action result = new Action() {
    };

    /**
     * Waits for an empty task on the client's executor so that sends queued before it have run. It
     * then counts log lines under measurement:api, one for each request actually sent.
     */
    private static int sentRequests(ApiCallThrottle throttle) throws Exception {
        throttle.client.executor.submit(() -> { }).get();
        return ShadowLog.getLogsForTag("measurement:api").size();
    }

    @Test
    public void throttleSendsFirstThenOnlyAfterMoreThanThirtyMinutes() throws Exception {
        ApiCallThrottle throttle = new ApiCallThrottle(RuntimeEnvironment.getApplication(), new ApiSettings(Clock.systemUTC()));
        long start = SystemClock.elapsedRealtime();
        // The first call always sends and sets lastSentTime to the elapsed-realtime clock at the
        // moment of sending.
        throttle.sendRequest(1, 0, 7L, 9L);
        assertEquals(1, sentRequests(throttle));
        assertEquals(start, throttle.lastSentTime.get());
        assertTrue(ShadowLog.getLogsForTag("measurement:api").get(0).msg.contains("methodKey=36301"));

        // Exactly 30 minutes means 1,800,000 ms, which is not more than the window, so this call
        // is dropped. One more millisecond gives 1,800,001 ms and the call goes out, moving
        // lastSentTime to start + 1,800,001.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        throttle.sendRequest(1, 0, 7L, 9L);
        assertEquals(1, sentRequests(throttle));

        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        throttle.sendRequest(1, 0, 7L, 9L);
        assertEquals(2, sentRequests(throttle));
        assertEquals(start + 1_800_001L, throttle.lastSentTime.get());
    }

    @Test
    public void lazyInitTaskInitializesOnceAndGuardsEarlyUse() {
        ComponentHost host = new ComponentHost();
        LazyInitTask task = new LazyInitTask(host) {
            @Override
            public boolean doInitialize() {
                return false;
            }
        };
        // The constructor alone registers one pending init on the host.
        assertEquals(1, host.pendingInits);
        assertThrows(IllegalStateException.class, task::checkInitialized);
        // Initialization counts as done even though doInitialize returned false, and it bumps the
        // host's initializedCount once. A second call fails with a fixed message.
        task.initialize();
        task.checkInitialized();
        assertEquals(1, host.initializedCount.get());
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, task::initialize).getMessage());
    }

    @Test
    public void completionListenerFailsOrCompletesAfterTheWorker() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        Worker worker = () -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            ran.set(true);
        };
        TaskCompletionSource failed = new TaskCompletionSource();
        Exception error = new Exception("lost");
        // A non-null error fails the source with that exact exception and never starts the worker.
        new TimedCompletionListener(worker, failed, true, result).onResult(error);
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());
        assertFalse(ran.get());

        TaskCompletionSource direct = new TaskCompletionSource();
        // With the wait flag false, a null error completes the source with the Action immediately,
        // without running the worker.
        new TimedCompletionListener(worker, direct, false, result).onResult(null);
        assertSame(result, direct.getNow(null));
        assertFalse(ran.get());

        // An interrupt while waiting neither cuts the wait short nor gets lost.
        TaskCompletionSource waited = new TaskCompletionSource();
        Thread.currentThread().interrupt();
        new TimedCompletionListener(worker, waited, true, result).onResult(null);
        // Thread.interrupted also clears the flag, so it does not carry over into later tests.
        assertTrue(Thread.interrupted());
        assertTrue(ran.get());
        assertSame(result, waited.getNow(null));
    }

    @Test
    public void completionListenerWaitsAtMostTwoSecondsForTheWorker() {
        CountDownLatch never = new CountDownLatch(1);
        TaskCompletionSource done = new TaskCompletionSource();
        long start = System.nanoTime();
        new TimedCompletionListener(() -> {
            try {
                never.await();
            } catch (InterruptedException ignored) {
            }
        }, done, true, result).onResult(null);
        long waitedMillis = (System.nanoTime() - start) / 1_000_000;
        never.countDown();
        assertTrue(waitedMillis + " ms", waitedMillis >= 1990 && waitedMillis < 4000);
        assertSame(result, done.getNow(null));
    }

    @Test
    public void errorThrowerEncodesEventsAsUtf8Json() {
        RolloutAssignment assignment = new RolloutAssignmentImpl(new RolloutVariant("r1", "v2"), "greeting", "héllo", 12L);
        // Role 0 serializes the event to JSON bytes. The "é" takes two bytes in UTF-8, so
        // comparing against getBytes(UTF_8) checks the charset. templateVersion comes out as a
        // JSON number, not a string.
        Object bytes = new ErrorThrower(0).apply(new EncodableEvent(List.of(assignment)));
        String json = "{\"rollouts\":[{\"rolloutVariant\":{\"rolloutId\":\"r1\",\"variantId\":\"v2\"},"
                + "\"parameterKey\":\"greeting\",\"parameterValue\":\"héllo\",\"templateVersion\":12}]}";
        assertArrayEquals(json.getBytes(StandardCharsets.UTF_8), (byte[]) bytes);
    }

    @Test
    public void errorThrowerTransferCurves() {
        // Role 8 is linear near zero with slope 1/12.92 and maps 0.5 to about 0.2140. Negative
        // inputs mirror positive ones. Role 7 inverts role 8 on both the curved and the linear
        // part.
        assertEquals(0.2140, new ErrorThrower(8).evaluate(0.5), 1e-4);
        assertEquals(-0.2140, new ErrorThrower(8).evaluate(-0.5), 1e-4);
        assertEquals(0.02 / 12.92, new ErrorThrower(8).evaluate(0.02), 1e-9);
        assertEquals(-0.5, new ErrorThrower(7).evaluate(new ErrorThrower(8).evaluate(-0.5)), 1e-9);
        assertEquals(0.02, new ErrorThrower(7).evaluate(0.02 / 12.92), 1e-9);
        // Roles 9 and 11 each raise the middle value 0.3, and the role one above each undoes it to
        // within 1e-6.
        for (int encode : new int[] {9, 11}) {
            double encoded = new ErrorThrower(encode).evaluate(0.3);
            assertTrue(encoded > 0.3);
            assertEquals(0.3, new ErrorThrower(encode + 1).evaluate(encoded), 1e-6);
        }
    }

    @Test
    public void errorThrowerBuildsTheUserAgentPublisherOnOneRegistry() {
        // Clears the static registry so that the first create below makes a new one.
        VersionRegistry.instance = null;
        DependencyContainer container = new DependencyContainer(
                new LibraryVersionInfo("fire-core", "21.0"), "not a version", new LibraryVersionInfo("kotlin", "2.1"));
        // The plain string in the container adds nothing to the user agent; only
        // LibraryVersionInfo entries appear. Both publishers share the static registry, so the
        // entry added through the first one shows up in the second's user agent. That string lists
        // container entries first, then registry entries, as name/version joined by spaces.
        AgentStringPublisher first = (AgentStringPublisher) new ErrorThrower(0).create(container);
        first.registry.versions.add(new LibraryVersionInfo("fire-global", "1.0"));
        AgentStringPublisher second = (AgentStringPublisher) new ErrorThrower(0).create(container);
        assertSame(VersionRegistry.instance, second.registry);
        assertSame(first.registry, second.registry);
        assertEquals("fire-core/21.0 kotlin/2.1 fire-global/1.0", second.userAgent());
    }

    @Test
    public void errorThrowerStaticHelpersThrow() {
        // The message is built as prefix, year, ") is out of the years range of ", range and a
        // final period. The illegal-character helper appends the code point as a character, so 65
        // becomes "A".
        assertEquals("Year (5) is out of the years range of 1..3.", assertThrows(IllegalArgumentException.class,
                () -> ErrorThrower.throwYearOutOfRange(5, "1..3", "Year (")).getMessage());
        assertEquals("bad A", assertThrows(IllegalArgumentException.class,
                () -> ErrorThrower.throwIllegalCharacter(65, "bad ")).getMessage());
        assertEquals("at x", assertThrows(JsonIOException.class, () -> ErrorThrower.throwJsonIo("x", "at ")).getMessage());
        // A null argument gives a NullPointerException instead of JsonIOException.
        assertThrows(NullPointerException.class, () -> ErrorThrower.throwJsonIo(null, "at "));
        Throwable cause = new IllegalStateException();
        assertSame(cause, assertThrows(JsonSyntaxException.class,
                () -> ErrorThrower.appendAndThrowJsonSyntax(new StringBuilder("at "), 3, cause)).getCause());
        assertThrows(NoWhenBranchMatchedException.class, ErrorThrower::noWhenBranch);
        assertThrows(NoWhenBranchMatchedException.class, ErrorThrower::throwUnreachable);
        assertThrows(AssertionError.class, () -> ErrorThrower.throwAssertion("never"));
    }

    @Test
    public void rolloutAssignmentEncodesItsFourFieldsInOrder() throws Exception {
        RolloutVariant variant = new RolloutVariant("r1", "v2");
        List<Object> written = new ArrayList<>();
        // The encoder writes its four fields in a fixed order. It passes the variant object
        // through as-is and boxes templateVersion as a Long.
        RolloutAssignmentEncoder.INSTANCE.encode(new RolloutAssignmentImpl(variant, "key", "value", 4L),
                (ObjectEncoderContext) (field, value) -> {
                    written.add(field.name);
                    written.add(value);
                });
        assertEquals(List.of("rolloutVariant", variant, "parameterKey", "key", "parameterValue", "value",
                "templateVersion", 4L), written);
    }
}

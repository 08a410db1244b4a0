package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Optionally waits up to two seconds for a {@link Worker} before completing the callback. */
public final class TimedCompletionListener implements OnCompleteListener {
    public final Worker worker;
    public final TaskCompletionSource delegate;
    public final boolean waitForWorker;
    public final Action result;

    public TimedCompletionListener(Worker worker, TaskCompletionSource delegate, boolean waitForWorker, Action result) {
        this.worker = worker;
        this.delegate = delegate;
        this.waitForWorker = waitForWorker;
        this.result = result;
    }

    @Override
    public final void onResult(Exception exception) {
        // On error the callback fails and the worker never starts.
        if (exception != null) {
            this.delegate.fail(exception);
            return;
        }

        if (this.waitForWorker) {
            boolean isInterrupted = false;

            // Run the worker on its own thread and wait for it to count down the latch.
            CountDownLatch countDownLatch = new CountDownLatch(1);

            // Each successful result starts the worker on a new thread.
            new Thread(new WorkerRunnable(4, this.worker, countDownLatch)).start();
            ExecutorService executorService = Threads.POOL;

            // Wait until the latch opens or two seconds pass, remembering any interruption.
            try {
                // 2,000,000,000 ns is two seconds. remaining is recomputed from a fixed deadline,
                // so interruptions never extend the total wait.
                long remaining = 2000000000L;
                long deadline = System.nanoTime() + 2000000000L;

                while (true) {
                    try {
                        // The await result is ignored, so completion follows whether the latch
                        // opened or time ran out.
                        countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        remaining = deadline - System.nanoTime();
                        isInterrupted = true;
                    }
                }
            } catch (Throwable th) {
                // Interrupt status is restored before leaving, so callers still see the
                // interruption.
                if (isInterrupted) {
                    Thread.currentThread().interrupt();
                }

                throw th;
            }

            if (isInterrupted) {
                Thread.currentThread().interrupt();
            }

            this.delegate.complete(this.result);
        } else {
            this.delegate.complete(this.result);
        }
    }
}

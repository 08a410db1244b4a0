package unnamed;

import java.util.concurrent.CountDownLatch;

/** Stand-in for the Firebase runnable that runs a worker and then opens the latch its caller waits on. */
public final class WorkerRunnable implements Runnable {
    public final Worker worker;
    public final CountDownLatch done;

    public WorkerRunnable(int kind, Worker worker, CountDownLatch done) {
        this.worker = worker;
        this.done = done;
    }

    @Override
    public void run() {
        try {
            worker.run();
        } finally {
            done.countDown();
        }
    }
}

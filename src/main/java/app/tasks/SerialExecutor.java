/*
 * Runs submitted commands one at a time on a delegate executor. Under a shared lock, execute wraps
 * each command in a By object and appends it to a queue, and scheduleNext passes the head of that
 * queue to the delegate, recording it as active. A queued task starts only when nothing is active,
 * so each later task waits until scheduleNext is called again.
 */
package app.tasks;

import com.google.android.gms.internal.ads.By;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An Executor that executes tasks one-at-a-time in serial order. */
public final class SerialExecutor implements Executor {

    public final Executor delegate;


    public final ArrayDeque tasks;

    public volatile Runnable active;
    public final Object lock;

    public SerialExecutor(ExecutorService executor) {
        delegate = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {

            tasks.add(new By(4, this, command));

            // With a task already active, the new wrapper just waits in the queue; calling
            // scheduleNext here then would send two tasks to the delegate at once.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    // Hands the next queued task to the delegate, under the lock.
    public final void scheduleNext() {
        synchronized (lock) {
            // poll returns null on an empty queue, which resets active to null, so the next
            // execute call restarts scheduling instead of leaving the queue stalled.
            active = (Runnable) tasks.poll();
            if (active != null) {
                delegate.execute(active);
            }
        }
    }
}

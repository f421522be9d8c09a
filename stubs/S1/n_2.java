// Stand-in for the Play services Tasks Task implementation: completes once, then tells its listeners on the main thread.
package S1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class n_2 {
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<c_2> listeners = new ArrayList<>();

    public synchronized boolean d() {
        return complete && !canceled && exception == null;
    }

    public synchronized Object c() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A canceled task still gives its result here; the Play services Task throws
        // CancellationException from getResult.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception e() {
        return exception;
    }

    public void f(Object value) {
        complete(value, null);
    }

    public void g(Exception error) {
        complete(null, error);
    }

    public n_2 a(c_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        tell(listener);
        return this;
    }

    private void complete(Object value, Exception error) {
        ArrayList<c_2> waiting;
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (c_2 listener : waiting) tell(listener);
    }

    private void tell(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(this));
    }
}

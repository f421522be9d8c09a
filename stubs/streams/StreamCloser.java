// Stand-in for the Ads SDK cache connection holder: closes what it holds once, quietly.
package streams;

import java.io.Closeable;
import java.io.IOException;

public class StreamCloser {
    private Closeable target;

    public StreamCloser(Closeable target) {
        this.target = target;
    }

    public static void close(StreamCloser closer) {
        if (closer == null) return;
        Closeable target;
        synchronized (closer) {
            target = closer.target;
            closer.target = null;
        }
        try {
            if (target != null) target.close();
        } catch (IOException ignored) {
        }
    }
}

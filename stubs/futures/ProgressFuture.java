// Stand-in for WorkManager's SettableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public class ProgressFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}

// Stand-in for the Ads SDK settable future: b completes it, c fails it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Td extends CompletableFuture<Object> {
    public boolean b(Object value) {
        return complete(value);
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }
}

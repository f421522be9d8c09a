// Stand-in for an Ads SDK queue processor: drains a queue into the source, each item under the queue's label.
package queue;

import com.google.android.gms.internal.ads.tm;

import java.util.ArrayDeque;

public class QueueProcessor {
    public void process(tm source, ArrayDeque<?> queue, String label) {
        for (Object item; (item = queue.poll()) != null; ) {
            source.items.add(label + ":" + item);
        }
    }
}

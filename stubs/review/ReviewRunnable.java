// Stand-in for Play Core review's request runnables: kind 0 asks the service, kind 1 binds and then runs kind 0.
package review;

import completion.TaskSource;
import service.ServiceConnector;

public class ReviewRunnable implements Runnable {
    private final Object owner;
    private final TaskSource source;
    private final Object inner;
    private final int kind;

    public ReviewRunnable(Object owner, TaskSource source, Object inner, int kind) {
        this.owner = owner;
        this.source = source;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ServiceConnector) owner).bind();
            ((Runnable) inner).run();
            return;
        }
        ReviewClient client = (ReviewClient) owner;
        source.task.f(client.connector.service.requestInAppReview(client.packageName));
    }
}

// Stand-in for Play Core's service connection manager: binds the review service on its own handler thread.
package service;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;
import review.ReviewService;

public class ServiceConnector {
    public final Object lock = new Object();
    public final Set<S1.f_2> pending = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    public ReviewService service;
    private final Context context;
    private Handler handler;

    public ServiceConnector(Context context, PlayLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public void bind() {
        if (service == null) {
            logger.debug("Initiate binding to the service.");
            // Creates the service object directly, where Play Core calls bindService and waits for
            // onServiceConnected.
            service = new ReviewService(context);
        }
    }
}

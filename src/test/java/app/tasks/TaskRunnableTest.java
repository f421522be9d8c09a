/*
 * TaskRunnable takes a set of arguments plus a trailing int that selects what run() does, and each
 * test drives one such job. The jobs are: storing worker progress, loading an ad of a given kind,
 * reading a cache entry through a binder, reporting an attribution failure, passing values to a
 * receiver, opening a menu item's submenu, and draining two queues. The progress jobs run on a
 * separate thread; the rest call run() directly.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import callbacks.AdLoader;

import com.google.android.gms.internal.ads.*;

import config.AdsSettings;
import config.ServiceHolder;

import futures.ProgressFuture;

import java.util.*;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;

import menu.MenuCallbackHolder;
import menu.MenuPopup;
import menu.MenuPresenter;

import model.WorkSpecRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;
import org.robolectric.shadows.ShadowLog;

import queue.QueueProcessor;

import requests.AdRequestHolder;

import streams.StreamCloser;

import widgets.MenuViewHolder;

import work.Data;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Runs the task on a new thread and joins it, so the work happens off the main thread yet
     * finishes before the asserts.
     */
    private static void runOffMainThread(Runnable task) throws InterruptedException {
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
    }

    @Test
    public void progressIsStoredOnlyForRunningSpecAndMissingSpecFails() throws Exception {
        // The spec with state 2 counts as running and the spec with state 1 does not. Only the
        // first should get a WorkProgress row, the second should log a warning, and the unknown id
        // should fail its future.
        WorkDatabase db = new WorkDatabase();
        ProgressWorker worker = new ProgressWorker(db);
        UUID running = UUID.randomUUID(), enqueued = UUID.randomUUID(), missing = UUID.randomUUID();
        db.n().insertWorkSpec(new WorkSpecRecord(running.toString(), 2));
        db.n().insertWorkSpec(new WorkSpecRecord(enqueued.toString(), 1));
        Data data = new Data(Collections.singletonMap("percent", 50));
        ProgressFuture<Object> stored = new ProgressFuture<>(), ignored = new ProgressFuture<>(), failed = new ProgressFuture<>();
        runOffMainThread(new TaskRunnable(worker, running, data, stored, 0));
        runOffMainThread(new TaskRunnable(worker, enqueued, data, ignored, 0));
        runOffMainThread(new TaskRunnable(worker, missing, data, failed, 0));

        assertNull(stored.getNow(""));
        assertNull(ignored.getNow(""));
        assertEquals(Collections.singletonMap(running.toString(), data), db.table("WorkProgress"));
        assertTrue(ShadowLog.getLogsForTag(ProgressWorker.TAG).stream()
                .anyMatch(log -> log.type == Log.WARN && log.msg.contains(enqueued + ") is not in a RUNNING state")));
        // getNow rethrows the future's failure wrapped in CompletionException, and the cause's
        // message names setProgressAsync.
        CompletionException error = assertThrows(CompletionException.class, () -> failed.getNow(null));
        assertTrue(error.getCause().getMessage().startsWith("Calls to setProgressAsync() must complete before"));
    }

    /**
     * Loader callback that records the loaded ad, or throws the preset failure so the load goes
     * down its error-reporting path.
     */
    static class Callback extends AdLoader {
        Object ad;
        RuntimeException failure;

        @Override
        public void onAdLoaded(Object ad) {
            if (failure != null) throw failure;
            this.ad = ad;
        }
    }

    @Test
    public void adLoadsHandRequestToTheirLoaderAndReportIllegalState() throws Exception {
        AdRequestHolder request = new AdRequestHolder(new TaggedHolder(11));
        // Each row gives the kind code, the expected ad class, and the label ic should record when
        // loading throws IllegalStateException.
        Object[][] kinds = {{1, j6.class, "AppOpenAd.load"}, {6, ca.class, "InterstitialAd.load"},
                {9, dd.class, "RewardedAd.load"}, {12, id.class, "RewardedInterstitialAd.load"}};
        for (Object[] kind : kinds) {
            Callback callback = new Callback();
            new TaskRunnable(callback, ctx, "unit-" + kind[0], request, (int) kind[0]).run();
            assertEquals(kind[1], callback.ad.getClass());
            assertSame(request.internalRequest, callback.ad.getClass().getField("request").get(callback.ad));
            assertEquals("unit-" + kind[0], callback.ad.getClass().getField("adUnitId").get(callback.ad));

            callback.failure = new IllegalStateException("load " + kind[0]);
            new TaskRunnable(callback, ctx, "unit", request, (int) kind[0]).run();
            // The thrown exception is expected to be caught and recorded by ic.a(ctx) under the
            // kind's label instead of escaping from run().
            assertEquals(kind[2], ic.a(ctx).label);
            assertSame(callback.failure, ic.a(ctx).error);
        }
    }

    @Test
    public void cacheReadDeliversContentsOrFailsAndClosesTheRequestStream() throws Exception {
        n6[] entry = new n6[1];
        int[] code = new int[1];
        // Fake binder service that checks the interface token, records the transaction code, and
        // replies with the n6 entry set for the current case.
        q6 service = new q6(new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(q6.DESCRIPTOR);
                code[0] = c;
                reply.writeNoException();
                reply.writeTypedObject(entry[0], Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
        });
        byte[] full = {7, 8, 9};
        // A null or empty entry makes the client use code 2 and fail. A full entry with an o6
        // built with false uses code 1 and succeeds. An o6 with a null service makes no call (code
        // 0) and fails.
        Object[][] cases = { // contents or null, client, transaction code expected
                {null, new o6(service, true), 2}, {full, new o6(service, false), 1},
                {new byte[0], new o6(service, true), 2}, {full, new o6(null, true), 0}};
        for (Object[] c : cases) {
            entry[0] = new n6((byte[]) c[0], true, false, 3, true);
            code[0] = 0;
            AtomicBoolean closed = new AtomicBoolean();
            yt request = new yt();
            request.i = new StreamCloser(() -> closed.set(true));
            Td future = new Td();
            new TaskRunnable(future, request, c[1], new p6("key"), 3).run();
            assertEquals(c[2], code[0]);
            // On success the t6 stream reads back the bytes, its flags and the 3 mirror the n6
            // fields, and the request stream stays open. On failure the future completes
            // exceptionally and the request stream is closed.
            if (c[0] == full && code[0] != 0) {
                t6 result = (t6) future.getNow(null);
                assertArrayEquals(full, result.a.readAllBytes());
                assertTrue(result.b && result.c && !result.e);
                assertEquals(3, result.d);
                assertFalse(closed.get());
            } else {
                assertTrue(future.isCompletedExceptionally());
                assertTrue(closed.get());
            }
        }
    }

    @Test
    public void attributionFailureIsReportedByFlagThenClickUrlIsPinged() {
        Ag helper = new Ag(ctx);
        yt attribution = new yt();
        attribution.i = helper;
        Throwable failure = new Throwable();
        List<String> pings = new ArrayList<>();
        wu pinger = new wu() {
            @Override
            public void a(String url, Object reference) {
                pings.add(url + " " + reference);
            }
        };
        // With default flags the failure goes to the sampled reporter h. With B7.r9 on it goes to
        // the unsampled reporter i. Both runs still ping the click URL with a null reference.
        new TaskRunnable("https://click", attribution, failure, pinger, 4).run();
        assertTrue(helper.h.sampled);
        assertEquals("AttributionReportingSampled.registerSourceAndPingClickUrl", helper.h.label);
        assertSame(failure, helper.h.error);
        AdsSettings.instance.flags.put(B7.r9, true);
        // The finally removes the flag even if run throws, so it cannot leak into other tests that
        // read AdsSettings.instance.
        try {
            new TaskRunnable("https://click", attribution, failure, pinger, 4).run();
        } finally {
            AdsSettings.instance.flags.remove(B7.r9);
        }
        assertFalse(helper.i.sampled);
        assertEquals("AttributionReporting.registerSourceAndPingClickUrl", helper.i.label);
        assertSame(failure, helper.i.error);
        assertEquals(Arrays.asList("https://click null", "https://click null"), pings);
    }

    @Test
    public void kind5HandsItsThreeArgumentsToKp() {
        Oo receiver = new Oo();
        mt source = new mt();
        gt value = new gt();
        new TaskRunnable(receiver, new ServiceHolder(), source, value, 5).run();
        // Kind 5 passes source and value through unchanged to the receiver's a and b.
        assertSame(source, receiver.a);
        assertSame(value, receiver.b);
    }

    @Test
    public void menuHoverClosesSubmenuImmediatelyThenOpensEnabledItemsSubmenu() {
        MenuPopup popup = new MenuPopup();
        // Captures popup.closingMenu during the submenu's close, showing the flag is raised around
        // that close and lowered once run finishes.
        boolean[] closingDuringClose = new boolean[1];
        MenuPresenter submenu = new MenuPresenter() {
            @Override
            public void close(boolean closeAllMenus) {
                closingDuringClose[0] = popup.closingMenu;
                super.close(closeAllMenus);
            }
        };
        MenuPresenter parent = new MenuPresenter();
        RoboMenuItem item = new RoboMenuItem();
        item.setSubMenu(new RoboSubMenu());
        new TaskRunnable(new MenuViewHolder(popup), new MenuCallbackHolder(submenu), item, parent, 7).run();
        assertTrue(closingDuringClose[0]);
        assertFalse(popup.closingMenu);
        assertFalse(submenu.open);
        assertSame(item.getSubMenu(), parent.shownSubMenu);
        assertTrue(parent.open);

        MenuPresenter other = new MenuPresenter();
        // An item without a submenu, and then a disabled item that has one, must leave
        // shownSubMenu null while other still ends up open.
        new TaskRunnable(new MenuViewHolder(popup), null, new RoboMenuItem(), other, 7).run();
        item.setEnabled(false);
        new TaskRunnable(new MenuViewHolder(popup), null, item, other, 7).run();
        assertTrue(other.open);
        assertNull(other.shownSubMenu);
    }

    @Test
    public void queueToIsProcessedBeforeQueueOf() {
        tm source = new tm();
        // Items from the "to" queue reach tm before items from the "of" queue, even though the
        // "of" queue is the first argument.
        new TaskRunnable(new ArrayDeque<>(List.of("b")), new QueueProcessor(), source, new ArrayDeque<>(List.of("a")), 8).run();
        assertEquals(Arrays.asList("to:a", "of:b"), source.items);
    }
}

/*
 * Robolectric tests of several small helpers: a serial executor over a thread pool, main-process
 * detection, a reflective proxy handler, the extension version holder, two parcelables carrying
 * binders, and PlaybackState's increment rule with its copy constructors.
 */
package app;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.*;
import android.os.ext.SdkExtensions;

import app.ads.*;
import app.content.ImageOptions;
import app.events.*;
import app.menu.MenuViewHolder;
import app.proxy.ReflectiveInvocationHandler;
import app.tasks.*;
import app.version.VersionHolder;
import com.google.android.gms.internal.ads.oG;
import work.Configuration;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallClassesTest {

    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // Four pool threads could run tasks at the same time; SerialExecutor has to hand them over
        // one at a time.
        SerialExecutor executor = new SerialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int index = i;
            executor.execute(() -> {
                // The index is recorded only when this task is the only one running; any overlap
                // records -1 and fails the order check.
                order.add(running.incrementAndGet() == 1 ? index : -1);
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Waits at most five seconds for all twenty tasks, so a stalled executor fails the test
        // instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.shutdown();
        // Finding i at position i proves both that tasks never overlapped and that they ran in
        // submission order.
        for (int i = 0; i < 20; i++) assertEquals(i, (int) order.get(i));
    }

    @Test
    public void mainProcessIsTheOneNamedByTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // With the default application, the running process is taken as the main one.
        assertTrue(ProcessUtils.isMainProcess(app, new Configuration()));
        // After the application's processName is renamed, the same check must fail, which ties the
        // result to that field.
        app.getApplicationInfo().processName = "other:process";
        assertFalse(ProcessUtils.isMainProcess(app, new Configuration()));
    }

    public interface Greeter {
        String greet(String name) throws IOException;
    }

    /**
     * Target implements both interfaces, though the proxy exposes only Greeter.
     */
    public static class Target implements MenuViewHolder, Greeter {
        @Override
        public String greet(String name) throws IOException {
            // An empty name throws a checked exception, so the test can check that it is rethrown.
            if (name.isEmpty()) throw new IOException("no name");
            return "hi " + name;
        }
    }

    @Test
    public void proxyForwardsToTargetAndRethrowsItsException() throws IOException {
        Greeter greeter = (Greeter) Proxy.newProxyInstance(Greeter.class.getClassLoader(),
                new Class[] {Greeter.class}, new ReflectiveInvocationHandler(new Target()));
        assertEquals("hi ann", greeter.greet("ann"));
        // The handler must throw the target's IOException itself; if a reflective wrapper escaped,
        // the proxy would rethrow it as an undeclared throwable instead.
        assertThrows(IOException.class, () -> greeter.greet(""));
    }

    @Test
    public void versionIsTheAdServicesExtensionVersion() {
        // The expected value is read from SdkExtensions for the same extension id, so the holder
        // must report exactly that number.
        assertEquals(SdkExtensions.getExtensionVersion(1000000), VersionHolder.INSTANCE.getVersion());
    }

    /**
     * attachInterface registers this object under the listener descriptor, so a local lookup
     * through the binder returns the object itself.
     */
    static class LocalListener extends Binder implements AppEventListener {
        LocalListener() {
            attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start after writing, so the CREATOR reads from the first field.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void parcelablesRoundTripWithLocalOrRemoteListener() {
        Binder binder = new Binder();
        ParcelableBooleanBinder flag = ParcelableBooleanBinder.CREATOR.createFromParcel(
                written(new ParcelableBooleanBinder(true, binder)));
        assertTrue(flag.value);
        // The binder must come back as the very same object, not just an equal one.
        assertSame(binder, flag.binder);

        LocalListener local = new LocalListener();
        AppEventParcelable withLocal = AppEventParcelable.CREATOR.createFromParcel(
                written(new AppEventParcelable(false, local, binder)));
        assertFalse(withLocal.value);
        // A listener attached under the descriptor is returned as itself after unparceling.
        assertSame(local, withLocal.listener);
        assertSame(binder, withLocal.binder);

        Binder remote = new Binder();
        AppEventParcelable withRemote = AppEventParcelable.CREATOR.createFromParcel(
                written(new AppEventParcelable(true, remote, null)));
        // A plain Binder has nothing attached under that descriptor, so it comes back wrapped in a
        // RemoteAppEventListener whose asBinder gives back the original.
        assertTrue(withRemote.listener instanceof RemoteAppEventListener);
        assertSame(remote, withRemote.listener.asBinder());
        // A null binder survives the round trip as null.
        assertNull(withRemote.binder);
    }

    @Test
    public void playbackIncrementRuleAndCopy() {
        PlaybackState state = new PlaybackState();
        // After increments of 1, 0 and 2, changed stays true and the copy holds count 2 and kind
        // 1.
        state.increment(1);
        assertTrue(state.changed);
        state.increment(0);
        assertTrue(state.changed);
        state.increment(2);
        assertTrue(state.changed);
        state.content = new ImageOptions();
        // The copy constructor shares content by reference rather than copying it.
        PlaybackState copy = new PlaybackState(state);
        assertTrue(copy.count == 2 && copy.kind == 1 && copy.content == state.content);
        oG played = new oG();
        // Building from an oG stores it as content, and copying twice keeps that same reference.
        assertTrue(new PlaybackState(new PlaybackState(played)).content == played);
    }
}

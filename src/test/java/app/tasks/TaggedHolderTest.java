/*
 * TaggedHolder wraps a target object picked by the constructor, mostly with an int that selects
 * the behaviour. Most tests here build one around a different target and check a single delegated
 * method: content-info building, app set ID result handling, swipe dismissal, ad and overlay
 * events, JSON body writing, animation finishing, ad request extras, and callback and timing
 * bookkeeping. One test exercises AppBarLayout inset handling directly. The only shared state
 * touched is flag maps on AdConfig.instance, which one test sets and then removes.
 */
package app.tasks;

import static org.junit.Assert.*;

import adclient.AdConfig;
import adclient.AdListenerHolder;
import adclient.AdSettingsHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputContentInfo;
import androidx.fragment.app.O_2;
import androidx.fragment.app.q_2;
import apierrors.StatusException;
import appset.EventLogger;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.L3;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.df;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import deferred.PendingAction;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import loader.DeferredLoader;
import metrics.MetricsHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import overlay.AdOverlayHost;
import overlay.OverlayManager;
import taskapi.ResultTask;
import viewsupport.ContentWrapper;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Test-device id that the adapter-extras test expects in the settings' test-device list,
     * unless the emulator live-ads extra is set.
     */
    private static final String EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    @Test
    public void contentInfoBuildsAndReadsBack() {
        ClipData clip = ClipData.newPlainText("label", "text");
        TaggedHolder builder = new TaggedHolder(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        builder.setExtras(extras);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(Uri.parse("https://example.org/a"));
        // build() returns an object whose compat field exposes the getters checked below. Its
        // toString is expected to wrap the platform ContentInfo's own string in
        // "ContentInfoCompat{...}".
        ContentWrapper info = builder.build().compat;
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals("v", info.getContentInfo().getExtras().getString("k"));
        assertEquals("https://example.org/a", info.getContentInfo().getLinkUri().toString());
        assertEquals("ContentInfoCompat{" + info.getContentInfo() + "}", info.toString());
        // Only checks that requestPermission on a holder backed by InputContentInfo completes
        // without throwing.
        new TaggedHolder(new InputContentInfo(Uri.parse("content://a/b"), new ClipDescription("d", new String[]{"image/png"}))).requestPermission();
    }

    /**
     * Builds a task that failed with a StatusException carrying the given status code, which is
     * the value handleResult branches on.
     */
    private static ResultTask failed(int code) {
        ResultTask task = new ResultTask();
        task.setException(new StatusException(new Status(code, "m", null, null)));
        return task;
    }

    @Test
    public void appSetIdContinuation() {
        // The inner logger gets fallback as its delegate, so a fallback result must be the very
        // object fallback.fetchId() returns, compared by identity.
        EventLogger fallback = new EventLogger(null);
        TaggedHolder holder = new TaggedHolder(new EventLogger(fallback), 0);
        ResultTask done = new ResultTask();
        done.f("id");
        assertSame(done, holder.handleResult(done));
        // A canceled task comes back unchanged, even though its code 17 would otherwise switch to
        // the fallback.
        ResultTask canceled = failed(17);
        canceled.canceled = true;
        assertSame(canceled, holder.handleResult(canceled));
        // Codes 43001, 43002, 43003 and 17 switch to the fallback ID. 43000 and 15 become new
        // failures with fixed messages. Any other code, such as 8, returns the same task.
        for (int code : new int[]{43001, 43002, 43003, 17}) {
            assertSame(fallback.fetchId(), holder.handleResult(failed(code)));
        }
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((ResultTask) holder.handleResult(failed(43000))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((ResultTask) holder.handleResult(failed(15))).getException().getMessage());
        ResultTask other = failed(8);
        assertSame(other, holder.handleResult(other));
    }

    private static View view() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 200, 50);
        return view;
    }

    @Test
    public void dismissViewMovesByWidthOrRefuses() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        View endToStart = view();
        // With c set to 1, the dismissed view is expected to slide left by its full 200-pixel
        // width to left -200 and fade to alpha 0.
        behavior.c = 1;
        assertTrue(new TaggedHolder(behavior, 0).dismissView(endToStart));
        assertEquals(-200, endToStart.getLeft());
        assertEquals(0f, endToStart.getAlpha(), 0f);
        View kept = view();
        // Overriding s to return false makes dismissView refuse and leave the view's position and
        // alpha unchanged.
        SwipeDismissBehavior refusing = new SwipeDismissBehavior() {
            @Override
            public boolean s(View v) {
                return false;
            }
        };
        assertFalse(new TaggedHolder(refusing, 0).dismissView(kept));
        assertEquals(0, kept.getLeft());
        assertEquals(1f, kept.getAlpha(), 0f);
    }

    @Test
    public void onAdEventPokesHandlerWhenPresent() {
        AdOverlayHost host = new AdOverlayHost();
        // The first call runs with no handler and must not throw. After a df is attached, one more
        // call should raise its event count to 1.
        new TaggedHolder(host, 0).onAdEvent("e", 1, "d", true);
        host.handler = new df();
        new TaggedHolder(host, 0).onAdEvent("e", 1, "d", true);
        assertEquals(1, host.handler.events);
    }

    /**
     * Wraps the holder's output in an outer object so the writer produces a complete JSON
     * document.
     */
    private static String json(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new TaggedHolder(body, 0).writeJson(writer);
        writer.endObject().close();
        return out.toString();
    }

    @Test
    public void writeJsonBodyOrDigest() throws Exception {
        // Three bytes are embedded as Base64 "AQID" plus the trailing newline that Base64.DEFAULT
        // adds, together with bodylength 3.
        assertEquals("{\"params\":{\"body\":\"AQID\\n\",\"bodylength\":3}}", json(new byte[]{1, 2, 3}));
        byte[] big = new byte[12000];
        // For 12000 bytes only a digest is expected: the MD5 of the Base64 text, formatted as 32
        // lowercase hex digits, alongside the raw length 12000.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Base64.encodeToString(big, Base64.DEFAULT).getBytes("UTF-8"))));
        assertEquals("{\"params\":{\"bodydigest\":\"" + md5 + "\",\"bodylength\":12000}}", json(big));
    }

    @Test
    public void appBarKeepsInsetsOnlyWhenFitting() {
        AppBarLayout bar = new AppBarLayout(RuntimeEnvironment.getApplication(), null);
        bar.setFitsSystemWindows(true);
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        // With fitsSystemWindows on, the same insets object is returned, the 24-pixel top inset is
        // kept and a layout is requested.
        assertSame(insets, bar.dispatchApplyWindowInsets(insets));
        assertEquals(24, bar.getTopInset());
        assertTrue(bar.isLayoutRequested());
        bar.layout(0, 0, 100, 50);
        // After layout, an equal but distinct insets object is expected not to request another
        // layout.
        bar.dispatchApplyWindowInsets(new WindowInsets(insets));
        assertFalse(bar.isLayoutRequested());
        bar.setFitsSystemWindows(false);
        bar.layout(0, 0, 100, 50);
        // Once fitsSystemWindows is off, l is expected to be null and a layout requested again.
        assertSame(insets, bar.dispatchApplyWindowInsets(insets));
        assertNull(bar.l);
        assertTrue(bar.isLayoutRequested());
    }

    /**
     * Builds a Uv with a holding the event code and b the id; the code picks what onOverlayEvent
     * does.
     */
    private static Uv event(int code, String id) {
        Uv ev = new Uv();
        ev.a = code;
        ev.b = id;
        return ev;
    }

    @Test
    public void overlayEventsSendAndReset() {
        OverlayManager manager = new OverlayManager();
        TaggedHolder holder = new TaggedHolder(manager, 0);
        // 8152 stores the id. 8153, 8155 and 8161 each append one sent event, and 8161 also
        // carries its code as the error.
        holder.onOverlayEvent(event(8152, "id1"));
        assertEquals("id1", manager.overlayId);
        holder.onOverlayEvent(event(8153, ""));
        holder.onOverlayEvent(event(8155, null));
        holder.onOverlayEvent(event(8161, null));
        assertEquals("[onLMDOverlayOpened{}, onLMDOverlayClicked{}, onLMDOverlayClose{}, onLMDOverlayFailedToOpen{error=8161}]", manager.sentEvents.toString());
        manager.active = true;
        manager.overlayData = "data";
        // 8157 resets the manager: it becomes inactive and its id and data are cleared.
        holder.onOverlayEvent(event(8157, null));
        assertFalse(manager.active);
        assertNull(manager.overlayId);
        assertNull(manager.overlayData);
        // With B7.za on, 8152 is expected not to record the id. The flag is removed straight after
        // so it does not carry into other tests.
        AdConfig.instance.flags.put(B7.za, true);
        holder.onOverlayEvent(event(8152, "id2"));
        AdConfig.instance.flags.remove(B7.za);
        assertNull(manager.overlayId);
    }

    @Test
    public void finishAnimationEndsAnimatorOrCancelsEffect() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.start();
        // For an animator the holder is expected to end it, jumping to fraction 1 and stopping.
        // For an O_2 it cancels instead.
        new TaggedHolder(animator, 17).finishAnimation();
        assertEquals(1f, animator.getAnimatedFraction(), 0f);
        assertFalse(animator.isRunning());
        O_2 effect = new O_2();
        new TaggedHolder(effect, 0).finishAnimation();
        assertTrue(effect.canceled);
    }

    @Test
    public void adapterExtrasAndEmulatorLiveAds() {
        // The int-only constructor creates its own target, here an AdSettingsHolder reached
        // through target.
        TaggedHolder request = new TaggedHolder(11);
        AdSettingsHolder settings = (AdSettingsHolder) request.target;
        Bundle extras = new Bundle();
        // The bundle is stored under the AdMobAdapter class name and EMULATOR is added to the test
        // devices. A second call with _emulatorLiveAds true is expected to leave EMULATOR out.
        request.setAdapterExtras(extras);
        assertSame(extras, settings.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertTrue(settings.testDevices.contains(EMULATOR));
        extras.putBoolean("_emulatorLiveAds", true);
        request.setAdapterExtras(extras);
        assertFalse(settings.testDevices.contains(EMULATOR));
    }

    @Test
    public void callbacksEventsTimingsAndRefresh() {
        DeferredLoader loader = new DeferredLoader();
        AdListenerHolder delegate = new AdListenerHolder() { };
        List<Integer> ran = new ArrayList<>();
        loader.pendingActions.add((PendingAction) () -> ran.add(1));
        // This action records 2 only if the delegate is already installed when it runs. So
        // clearCallbacks sets the delegate first, then runs pending actions in insertion order,
        // and ends with an empty queue and null savedState.
        loader.pendingActions.add((PendingAction) () -> ran.add(loader.delegate == delegate ? 2 : 0));
        loader.savedState = new Bundle();
        new TaggedHolder(loader).clearCallbacks(delegate);
        assertEquals("[1, 2]", ran.toString());
        assertTrue(loader.pendingActions.isEmpty());
        assertNull(loader.savedState);
        Td future = new Td();
        L3 error = new L3();
        // Forwarding an L3 is expected to complete the future exceptionally with that same object.
        new TaggedHolder(future, 0).forwardEvent(error);
        assertSame(error, future.handle((value, e) -> e).join());
        MetricsHost metrics = new MetricsHost();
        // The start time is 500 ms in the past, so the recorded elapsed time must be at least 500;
        // the error text is stored as given.
        new TaggedHolder(metrics, 0).logEvent(7, System.currentTimeMillis() - 500, "failed");
        assertEquals(7, metrics.recorder.eventId);
        assertTrue(metrics.recorder.elapsedMillis >= 500);
        assertEquals("failed", metrics.recorder.error);
        new TaggedHolder(metrics, 0).recordDuration(8, System.currentTimeMillis() - 60000);
        assertEquals(8, metrics.recorder.eventId);
        assertTrue(metrics.recorder.elapsedMillis >= 60000);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "f").commit();
        // refresh through a q_2 that wraps the activity is expected to leave the committed
        // fragment added.
        new TaggedHolder(new q_2(activity), 0).refresh();
        assertTrue(fragment.isAdded());
    }
}

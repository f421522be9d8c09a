/*
 * One adapter class that implements many unrelated callback interfaces, choosing its behaviour
 * from the kind tag and the type of the object in target. Each constructor sets kind and target,
 * for example 4 for a ConfigSource, 5 for a ContentInfo.Builder, 6 for a ContentInfo, 7 for a
 * DelegateHolder, 8 for an InputContentInfo, 11 for a new AdSettingsHolder and 26 for a new
 * ConcurrentHashMap. Nearly every method casts target to the single type it expects, so calling a
 * method on an instance built for a different kind throws ClassCastException. The content-builder
 * methods of a kind-5 instance produce a new kind-6 instance, whose getters then read the built
 * ContentInfo.
 */
package app.tasks;

import viewsupport.ContentBuilder;
import viewsupport.ContentInfoHolder;
import viewsupport.ContentWrapper;
import viewsupport.InsetsListener;
import viewsupport.ViewCompatApi;
import viewsupport.ViewCompatHelper;
import viewsupport.WindowInsetsCompat;

import adclient.AdConfig;
import adclient.AdListenerHolder;
import adclient.AdSettingsHolder;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.fragment.app.O_2;
import androidx.fragment.app.q_2;

import accessibility.ViewCommand;
import alert.AlertParams;
import apierrors.StatusException;
import app.billing.DismissListener;
import app.billing.NoOpClickListener;
import app.billing.RatePromptClickListener;
import appset.EventLogger;
import checks.Preconditions;
import config.ConfigSource;
import contentapi.ContentInfoApi;
import deferred.DelegateHolder;
import deferred.PendingAction;
import dialog.AlertDialogBuilder;
import loader.DeferredLoader;
import mediation.AdListenerBridge;
import metrics.MetricsHost;
import navigation.NavigationHooks;
import netlog.Digests;
import netlog.JsonWritable;
import objects.ObjectUtils;
import overlay.AdOverlayHost;
import overlay.OverlayManager;
import signal.CancelListener;
import taskapi.ResultTask;
import taskapi.TaskContinuation;
import timing.TimingListener;
import widget.MenuClickListener;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.J3;
import com.google.android.gms.internal.ads.L3;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.sf;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import mz.co.dlg.kidsgeography.AboutActivity;
import mz.co.dlg.kidsgeography.MainActivity;
import mz.co.dlg.kidsgeography.R;
import mz.co.dlg.kidsgeography.SettingsActivity;

final public class TaggedHolder implements TaskContinuation, ContentBuilder, ContentWrapper, InsetsListener, ViewCommand, MenuClickListener, nv, TimingListener, CancelListener, sf, J3, JsonWritable {
public TaggedHolder(Object target, int kind) {
this.target = target;
this.kind = kind;
}

    /**
     * Stores only the listener as target, under kind 23.
     */
    public TaggedHolder(AbstractAdViewAdapter adapter, AdListenerBridge listener) {
        kind = 23;
        this.target = listener;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Only kinds 11 and 26 create their own target; any other kind leaves target null, and
        // because the field is public and not final it can be assigned later.
        switch (kind) {
        case (11): {
            // The test device added next is the one setAdapterExtras may later remove, so both
            // places must use the same string.
            target = new AdSettingsHolder();
            ((AdSettingsHolder) target).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            break;
        }
        case (26): {
            target = new ConcurrentHashMap();
            break;
        }
        default:
            break;
        }
    }

    public TaggedHolder(DelegateHolder delegate) {
        kind = 7;
        // Fails at construction when the delegate is null, rather than at the first later cast of
        // target.
        Preconditions.checkNotNull(delegate);
        target = delegate;
    }

    public TaggedHolder(ConfigSource source) {
        kind = 4;
        Preconditions.checkNotNull(source);
        target = source;
    }

    /**
     * kind is fixed per instance, while target stays mutable; both are read by the dispatching
     * methods.
     */
    public Object target; public final int kind;

    /**
     * The ContentInfo accessors are valid only when target is a ContentInfo, which is the kind-6
     * form.
     */
    @Override
    final public ClipData getClip() {

        return ((ContentInfo) target).getClip();
    }



    @Override
    final public int getFlags() {

        return ((ContentInfo) target).getFlags();
    }







    @Override
    final public ContentInfo getContentInfo() {

        return ((ContentInfo) target);
    }

    @Override
    final public int getSource() {

        return ((ContentInfo) target).getSource();
    }

    @Override
    final public String toString() {
        // Only kind 6 gets the ContentInfoCompat{...} text built from the wrapped object; every
        // other kind falls back to Object.toString.
        switch (kind) {
        default: {
            return super.toString();
        }
        case (6): {
            return "ContentInfoCompat{" + target + "}";
        }

        }
    }








    /**
     * The setters modify the ContentInfo.Builder held by a kind-5 instance through ContentInfoApi
     * and return nothing, so the same builder is changed in place before build.
     */
    @Override
    final public void setExtras(Bundle extras) {

        ContentInfoApi.setExtras(((ContentInfo.Builder) target), extras);
    }

    @Override
    final public void setFlags(int i) {

        ContentInfoApi.setFlags(((ContentInfo.Builder) target), i);
    }

    @Override
    final public void setLinkUri(Uri linkUri) {

        ContentInfoApi.setLinkUri(((ContentInfo.Builder) target), linkUri);
    }

    @Override
    final public ContentInfoHolder build() {
        // build returns a ContentInfo, so Java picks the ContentInfo constructor as the most
        // specific overload, producing a kind-6 holder around the result.
        return new ContentInfoHolder(new TaggedHolder(((ContentInfo.Builder) target).build()));

    }

    public TaggedHolder(ClipData clip, int source) {
        kind = 5;
        // The builder is created eagerly from the clip and source, so the setters can be called
        // right after construction.
        target = ContentInfoApi.createBuilder(clip, source);


    }

    final public void requestPermission() {
        ((InputContentInfo) target).requestPermission();


    }

    public TaggedHolder(ContentInfo contentInfo) {
        kind = 6;
        // getClass acts as a null check: a null ContentInfo throws NullPointerException here.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public TaggedHolder(Object inputContentInfo) {
        kind = 8;
        // The cast rejects any object that is not an InputContentInfo with ClassCastException at
        // construction, so requestPermission can later cast without failing.
        this.target= (InputContentInfo) inputContentInfo;



    }

    @Override
    public final void forwardEvent(L3 response) {

        ((Td) target).c(response);
    }

    /**
     * Elapsed time is now minus startMillis; for a start of 1000 and a current time of 1250, 250
     * ms is logged with the message.
     */
    @Override
    public final void logEvent(int eventId, long startMillis, String message) {


        ((MetricsHost) this.target).recorder.logTimingError(eventId, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final void recordDuration(int eventId, long startMillis) {

        ((MetricsHost) this.target).recorder.logTiming(eventId, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        // Every branch returns true, including unknown items, so each click reaching this listener
        // is reported as consumed.
        int itemId = menuItem.getItemId();
        MainActivity main = ((MainActivity) target);
        if (itemId == R.id.settings) {
            // Settings and About both call NavigationHooks.beforeNavigate before starting their
            // activity.
            NavigationHooks.beforeNavigate();
            main.startActivity(new Intent(main, SettingsActivity.class));
            return true;
        }
        if (itemId == R.id.sessionRestart) {
            main.restartSession();
            return true;
        }
        if (itemId == R.id.rateApp) {
            if (main.rateDisabled) {
                // Cancelling the previous toast first keeps repeated taps from queuing several
                // messages.
                if (main.toast != null) {
                    main.toast.cancel();
                }
                main.toast = Toast.makeText(main, R.string.rateAppDisabled, Toast.LENGTH_SHORT);
                main.toast.show();
                return true;
            }

            // RATE APP
            main.prepareRateDialog();
            AlertDialogBuilder alertBuilder = new AlertDialogBuilder(main);
            AlertParams alertParams = (AlertParams) alertBuilder.params;
            alertParams.title = alertParams.context.getText(R.string.Rateapp);
            alertParams.message = alertParams.context.getText(R.string.goToPlayStore);
            alertParams.positiveText = alertParams.context.getText(R.string.rate_dialog_ok);
            alertParams.positiveListener = new RatePromptClickListener(main, 3);
            alertParams.negativeText = alertParams.context.getText(R.string.cancel);
            alertParams.negativeListener = new NoOpClickListener();
            alertParams.dismissListener = new DismissListener(0);
            alertBuilder.create().show();
            return true;
        }
        if (itemId == R.id.moreApps) {
            main.getClass();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            main.startActivity(intent);
            return true;
        }
        if (itemId == R.id.about) {
            NavigationHooks.beforeNavigate();
            main.startActivity(new Intent(main, AboutActivity.class));
            return true;
        }
        // Any id not matched above, other than textcase_africa, ends here with true.
        if (itemId != R.id.textcase_africa) {
            return true;
        }
        // A missing key reads as "notSet", so the first toggle lowercases labels and stores
        // "lower"; any stored value other than "notSet" uppercases them and resets the key to
        // "notSet", alternating on each tap.
        String textCase = main.getSharedPreferences("application", Context.MODE_PRIVATE).getString("quiz7Textcase", "notSet");

        if (textCase.equals("notSet")) {
            main.lowercaseLabels();
            main.getSharedPreferences("application", Context.MODE_PRIVATE).edit().putString("quiz7Textcase", "lower").apply();
        } else {
            main.uppercaseLabels();
            main.getSharedPreferences("application", Context.MODE_PRIVATE).edit().putString("quiz7Textcase", "notSet").apply();
        }
        return true;
    }

    @Override
    public final Object handleResult(ResultTask appSetIdResult) {
        ResultTask result = appSetIdResult;
        EventLogger eventLogger = (EventLogger) target;
        // Successful or canceled results, and failures whose exception is not a StatusException,
        // pass through unchanged.
        if (!appSetIdResult.isSuccessful() && !appSetIdResult.canceled) {
            Exception exception = appSetIdResult.getException();
            if (exception instanceof StatusException) {

                int statusCode = ((StatusException) exception).status.code;
                // Codes 43001, 43002, 43003 and 17 take the fallback path; 43000 and 15 are
                // replaced by a new failed task carrying a clearer message; any other code returns
                // the original result.
                if ((statusCode != 43001) &&
                        (statusCode != 43002) &&
                        (statusCode != 43003) &&
                        (statusCode != 17)) {

                    if (statusCode == 43000) {



                        exception = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        result = new ResultTask();
                        result.setException(exception);



                    } else if (statusCode == 15) {

                        exception = new Exception("The operation to get app set ID timed out. Please try again later.");
                        result = new ResultTask();
                        result.setException(exception);


                    }
                } else {
                    // These codes fall back to the secondary source
                    return eventLogger.fallback.fetchId();
                }

            }
        }
        return result;
    }

    @Override
    public final boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = ((SwipeDismissBehavior) target);
        // When that check fails, the view is left untouched and false is returned.
        if (swipeDismissBehavior.s(view)) {

            boolean isRtl = ViewCompatApi.getLayoutDirection(view)
                    == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDismissBehavior.c;
            int offsetSign;
            // Direction 2 always moves right; 0 moves toward the end edge and 1 toward the start,
            // flipping under RTL; other values move right. For a 300-pixel view with direction 0
            // in RTL the offset is -300.
            if (swipeDirection == 2)
            { offsetSign = 1; }
            else if (swipeDirection == 0) {
                offsetSign = isRtl ? -1 : 1;
            } else if (swipeDirection == 1) {
                offsetSign = isRtl ? 1 : -1;
            } else { offsetSign = 1; }
            view.offsetLeftAndRight(offsetSign * view.getWidth());
            // Zero alpha hides the view after it has been shifted by its full width.
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public final void onAdEvent(
            String event, int code, String detail, boolean flag) {
        // P is called on the host's handler only when one is set; the event arguments are not
        // read.
        df handler = ((AdOverlayHost) target).handler;
        if (handler != null) {
            handler.P();
        } }

    @Override
    public final void writeJson(JsonWriter writer) throws IOException {

        writer.name("params");
        writer.beginObject();
        byte[] postBody = (byte[]) target;
        int size = postBody.length;
        String bodyValue = Base64.encodeToString(postBody, Base64.DEFAULT);
        // The limit applies to the raw byte count, not the Base64 length. A 12000-byte body writes
        // only bodydigest, the MD5 of its Base64 text, plus bodylength 12000; the digest is
        // omitted when hash returns null.
        if (size < 10000) {
            // < 10K bytes
            writer.name("body").value(bodyValue);
        } else {
            String digest = Digests.hash(bodyValue, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        // bodylength is written in both branches, so readers always get the raw size.
        writer.name("bodylength").value(size);
        writer.endObject();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {

        AppBarLayout appBarLayout = ((AppBarLayout) target);
        appBarLayout.getClass();
        WindowInsetsCompat newInsets;
        // Insets are kept only when the bar fits system windows; otherwise null is stored, so a
        // bar that stops fitting drops its old insets.
        if (ViewCompatHelper.getFitsSystemWindows(appBarLayout))
        {
            newInsets = windowInsetsCompat;
        } else {
            newInsets = null;
        }
        // Drawing and layout are refreshed only when the stored insets change; the bar draws only
        // when v is set and the top inset is positive.
        if (!ObjectUtils.equals(
                appBarLayout.l, newInsets)) {
            appBarLayout.l = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned as received, not consumed.
        return windowInsetsCompat;
    }

    public final void onOverlayEvent(Uv overlayEvent) {
        OverlayManager overlayManager = ((OverlayManager) target);

        overlayManager.getClass();
        String str = overlayEvent.b;
        // A non-empty b becomes the overlay id unless the za flag in AdConfig is true.
        if (!TextUtils.isEmpty(str) && !((Boolean) AdConfig.instance.flags.get(B7.za))) {
            overlayManager.overlayId = str;
        }
        int i = overlayEvent.a;

        // 8152, 8153 and 8155 send opened, clicked and close events; 8157 clears active, id and
        // data without sending anything; 8160 to 8162 send a failure event whose error is the code
        // as text, e.g. "8161"; other codes are ignored.
        switch (i) {
            default: {
                break;
            }
            case (8152): {
                overlayManager.sendEvent("onLMDOverlayOpened", new HashMap());
                break;
            }
            case (8153): {
                overlayManager.sendEvent("onLMDOverlayClicked", new HashMap());
                break;
            }
            case (8155): {
                overlayManager.sendEvent("onLMDOverlayClose", new HashMap());
                break;
            }
            case (8157): {
                overlayManager.active = false;
                overlayManager.overlayId = null;
                overlayManager.overlayData = null;
                break;
            }
            case (8162):
            case (8160):
            case (8161): {

                HashMap<String, String> map = new HashMap<>();
                map.put("error", String.valueOf(i));
                overlayManager.sendEvent("onLMDOverlayFailedToOpen", map);
                break;
            }
        }
    }

    @Override
    final public void finishAnimation() {

        // Kind 17 ends an Animator; every other kind calls a on an O_2 target.
        switch (kind) {
        default: {
            ((O_2) target).a();
            break;
        }
        case (17): {
            ((Animator) target).end();
            break;
        }

        }


    }

    public final void setAdapterExtras(Bundle extras) {

        final AdSettingsHolder adSettingsHolder = ((AdSettingsHolder) target);
        adSettingsHolder.getClass();
        final String aacName = AdMobAdapter.class.getName();
        // The extras are stored under the AdMobAdapter class name, replacing any bundle already
        // filed under that key.
        adSettingsHolder.networkExtras.putBundle(aacName, extras);

        // extras must be non-null because getBoolean is called on it; a missing flag reads false,
        // keeping the test device added by the kind-11 constructor.
        if (extras.getBoolean("_emulatorLiveAds")) {
            adSettingsHolder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public final void refresh() {

        ((q_2) target).k.I();
    }

    public final void clearCallbacks(AdListenerHolder listener) {

        DeferredLoader loader = ((DeferredLoader) target);
        // The delegate is set before the queued actions run, so any action reading it sees the new
        // listener.
        loader.delegate = listener;
        Iterator it = ((LinkedList) loader.pendingActions).iterator();
        // Pending actions run in insertion order; the list and saved state are cleared only after
        // all have run, so an action that throws leaves the remaining ones queued.
        while (it.hasNext()) {
            ((PendingAction) it.next()).run();
        }
        ((LinkedList) loader.pendingActions).clear();
        loader.savedState = null;
    }



}

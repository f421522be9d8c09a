/*
 * Packs one of several unrelated jobs into a single Runnable: a constructor stores up to four
 * untyped arguments plus an integer kind, and run() switches on that kind, casting each slot to
 * the type that branch expects. Kind 0 records a worker's progress inside a database transaction
 * and completes a future. Kinds 1, 6, 9 and any unmatched value start ad loads, and kind 3 fetches
 * a cache entry over a Parcel transaction and hands a stream to a callback. Kind 2 advances a word
 * quiz on MainActivity and reposts the same instance every 2500 ms. Callers must put each argument
 * in the slot its kind casts, or run() throws ClassCastException.
 */
package app.tasks;

import app.audio.SoundPlayer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import callbacks.AdLoader;

import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.C5;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.yt;

import config.AdsSettings;
import config.ServiceHolder;

import futures.ProgressFuture;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.UUID;

import logging.CacheLogger;

import menu.MenuCallbackHolder;
import menu.MenuPopup;
import menu.MenuPresenter;

import model.ProgressDao;
import model.WorkProgress;
import model.WorkSpecRecord;

import mz.co.dlg.kidsgeography.MainActivity;

import queue.QueueProcessor;

import requests.AdRequestHolder;

import storage.BaseDatabase;

import streams.StreamCloser;

import widgets.MenuViewHolder;

import work.Data;
import work.Logger;

/** Runnable shared by several callers; {@code kind} selects the task that runs. */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(); values 0 to 9 have their own case and any other value takes the
     * default branch.
     */
    public final int kind;

    /**
     * The four slots carry no fixed meaning; each branch of run() reads and casts them
     * differently, so their role depends entirely on kind.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments in the order given, with target first.
     */
    public TaskRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes the same values with target last; the boolean is not stored, so both constructors
     * build identical objects from the same values.
     */
    public TaskRunnable(Object firstArg, Object secondArg, Object thirdArg, Object target, int kind, boolean extra) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.target = target;
    }

    @Override
    public final void run() {

        // Each case either breaks or returns, so exactly one task runs per call.
        switch (kind) {
            case 0: {
                // Slots for kind 0: target is the worker, firstArg the work id, secondArg the
                // progress data, thirdArg the future to complete.
                ProgressWorker worker = (ProgressWorker) target;
                final UUID id = (UUID) firstArg;
                final Data data = (Data) secondArg;
                ProgressFuture future = (ProgressFuture) thirdArg;
                // The id is turned into the string key used by both the spec lookup and the stored
                // progress row.
                final String workSpecId = id.toString();
                Logger logger = Logger.get();
                String tag = ProgressWorker.TAG;
                String idText = String.valueOf(id);
                logger.debug(tag, "Updating progress for " + idText + " (" + data + ")");
                // The outer transaction stays open through the lookup, the insert and future.set,
                // and is only marked successful if none of them throws.
                worker.workDatabase.beginTransaction();
                try {
                    WorkSpecRecord workSpec = worker.workDatabase.n().getWorkSpec(workSpecId);
                    // A missing spec throws inside the try, so the catch below fails the future
                    // with this message instead of completing it.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is only stored when the spec's state equals 2; the warning in the
                    // else branch names that state RUNNING, and any other state just logs and
                    // skips the insert.
                    if (workSpec.state == 2) {
                        WorkProgress progress = new WorkProgress(workSpecId, data);
                        qd workProgressDao = worker.workDatabase.m();
                        BaseDatabase database = (BaseDatabase) workProgressDao.g;
                        // The progress insert runs in its own transaction on the DAO's database,
                        // nested inside the outer one, and is ended in finally even if insert
                        // throws.
                        database.assertNotMainThread();
                        database.beginTransaction();
                        try {
                            ProgressDao progressDao = (ProgressDao) workProgressDao.h;
                            progressDao.insert(progress);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } else {
                        Logger logger2 = Logger.get();
                        String tag2 = ProgressWorker.TAG;
                        logger2.warning(tag2, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // The future completes with null whether or not the progress was stored, so
                    // callers cannot tell a skipped update from a saved one.
                    future.set(null);
                    worker.workDatabase.setTransactionSuccessful();
                } catch (Throwable error) {
                    // On failure the error is logged and set on the future instead of being
                    // rethrown, and control falls through to the endTransaction after the try,
                    // leaving the transaction unmarked.
                    try {
                        Logger.get().error(ProgressWorker.TAG, "Error updating Worker progress", error);
                        future.setException(error);
                    } catch (Throwable loggingError) {
                        // Only if logging or setException itself throws is the transaction ended
                        // here before rethrowing, so it is never left open on either path.
                        worker.workDatabase.endTransaction();
                        throw loggingError;
                    }
                }
                // Ends the outer transaction on both the success path and the handled-error path.
                worker.workDatabase.endTransaction();
                break;
            }
            // Kind 1: firstArg context, secondArg ad unit id, thirdArg request holder, target the
            // callback.
            case 1: {
                final Context context = (Context) firstArg;
                final String adUnitId = (String) secondArg;
                final AdRequestHolder adRequestHolder = (AdRequestHolder) thirdArg;
                final en callback = (en) target;
                // An IllegalStateException from the load is caught and passed, labelled with the
                // load call name, to ic.a(context).b instead of escaping run().
                try {
                    new j6(context, adUnitId, adRequestHolder.internalRequest, callback).a();
                } catch (IllegalStateException e) {
                    ic.a(context).b("AppOpenAd.load", e);
                }
                break;
            }
            // Kind 2: target is the activity, firstArg a one-element index holder, secondArg the
            // word list, thirdArg a one-element phase holder; the arrays let state survive between
            // repeated runs of this instance.
            case 2: {
                final MainActivity me = (MainActivity) target;
                final Resources resources = me.getResources();
                final int[] wordIndex = (int[]) firstArg;
                final List<String> words = (List<String>) secondArg;
                // Advances the index and wraps to 0 after the last word; with three words the
                // index goes 0, 1, 2, 0.
                if (wordIndex[0] < words.size() - 1) {
                    wordIndex[0] = wordIndex[0] + 1;
                } else {
                    wordIndex[0] = 0;
                }
                // Entries must contain an underscore; the text after the first underscore becomes
                // the prefix, so "03_apple" yields "apple" and "03_apple_x" also yields "apple".
                me.textPrefix = words.get(wordIndex[0]).split("_")[1];
                // The prefix must name a string resource; getIdentifier returns 0 when none
                // exists.
                final int wordId = resources.getIdentifier(me.textPrefix, "string", me.getPackageName());
                me.scoreText.setText(me.getString(wordId));
                me.scoreText.setText(me.getString(wordId));
                // Any stored value other than "notSet" lowercases the text; with the default it
                // capitalizes only the first character, turning "apple" into "Apple".
                if (!me.getSharedPreferences("application", 0).getString("quiz7TextcaseUpperOrLower", "notSet").equals("notSet")) {
                    String lowerCased = me.scoreText.getText().toString().toLowerCase();
                    me.scoreText.setText(lowerCased);
                } else {
                    final CharSequence input = me.scoreText.getText();
                    // The length check skips the capitalization for empty text, where charAt(0)
                    // would throw.
                    if (input.length() > 0) {
                        final StringBuilder output = new StringBuilder();
                        final String firstCharacter = Character.toUpperCase(input.charAt(0)) + "";
                        output.append(firstCharacter);
                        output.append(input.subSequence(1, input.length()));
                        me.scoreText.setText(output.toString());
                    }
                }
                // The span is built from the final, case-adjusted text so the colour lands on the
                // letter actually shown.
                final String text = me.scoreText.getText().toString();
                final SpannableString content = new SpannableString(text);
                // highlight the first letter
                int color = Color.BLUE;
                content.setSpan(new ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                me.scoreText.setText(content);

                // The sound name joins prefix, "_girl_" and the language code, e.g. "apple_girl_"
                // followed by that code.
                final String soundName = me.textPrefix + "_girl_" + me.getLanguageCode();
                SoundPlayer.play(me.getApplicationContext(), soundName);
                final int[] phase = (int[]) thirdArg;
                // Phase flips between 1 and 2 on each run; both branches do the same work apart
                // from the value they store back.
                if ((phase[0] == 1)) {
                    // A word seen for the first time keeps the current mode; a repeat flips the
                    // stored mode, so an entry stored as 1 becomes 2 and anything else becomes 1.
                    if (!me.resourceCache.containsKey(me.textPrefix)) {// put it for the first time
                        me.resourceCache.put(me.textPrefix, me.mode);
                    }
                    else {
                        // this word already exists, so change its mode to the opposite from the previous one:
                        final int prevMode = me.resourceCache.get(me.textPrefix);
                        if ((prevMode == 1)) {
                            me.mode = 2;
                        }
                        else {
                            me.mode = 1;
                        }
                        // The cache stores the flipped mode before the override below, so a forced
                        // mode 1 is never written back to the cache.
                        me.resourceCache.replace(me.textPrefix, me.mode);
                    }
                    // Matching is by substring of one long literal, so any prefix found anywhere
                    // in it, including a span across two adjacent words, forces mode 1.
                    if ("chemistryislandkaraokepaintingplatformquiltuniformwagonwindsurfingwokyogurtyoyopolice".contains(me.textPrefix)) {
                        me.mode = 1;
                    }
                    // Drawable names are prefix plus "_r" plus mode, e.g. "apple_r2" when mode is
                    // 2.
                    final int imageStaticKey = resources.getIdentifier(me.textPrefix + "_r" + me.mode, "drawable", me.getPackageName());
                    me.hintImage.setImageResource(imageStaticKey);
                    final String firstNewLetter = me.textPrefix + "_girl_" + me.getLanguageCode();
                    SoundPlayer.play(me.getApplicationContext(), firstNewLetter);
                    // these images are never mirrored
                    if (me.textPrefix.contains("earth") || me.textPrefix.contains("mars") || me.textPrefix.contains("moon") || me.textPrefix.contains("saturn") ||
                            me.textPrefix.contains("cellphone") || me.textPrefix.contains("police") ||
                            me.textPrefix.contains("thermometer") || me.textPrefix.contains("hospital") || me.textPrefix.contains("watch")||
                            me.textPrefix.contains("hot")  || me.textPrefix.contains("pressure") ||
                            me.textPrefix.contains("magnetism") || me.textPrefix.contains("keyboard") ||
                            me.textPrefix.contains("neptune") || me.textPrefix.contains("ruler") ||
                            me.textPrefix.contains("microwave") || me.textPrefix.contains("toaster")
                            ||  me.textPrefix.contains("blender")|| me.textPrefix.contains("solarsystem") || me.textPrefix.contains("fridge")
                            || me.textPrefix.contains("calculator") || me.textPrefix.contains("energy")) {
                       // Prefixes containing any listed word keep scale 1; every other image is
                       // flipped horizontally whenever randomVariant() returns something other
                       // than 1.
                       me.hintImage.setScaleX(1);
                    }
                    else {
                        if (SoundPlayer.randomVariant() == 1) {
                            me.hintImage.setScaleX(1);
                        }
                        else {
                            me.hintImage.setScaleX(-1);
                        }
                    }
                    // Storing 2 sends the next run into the else branch.
                    phase[0] = 2;
                }
                else {
                    // Same mode toggling as the phase-1 branch, applied when the phase holder is
                    // not 1.
                    if (!me.resourceCache.containsKey(me.textPrefix)) {// put it for the first time
                        me.resourceCache.put(me.textPrefix, me.mode);
                    }
                    else {
                        // this word already exists, so change its mode to the opposite from the previous one:
                        final int prevMode = me.resourceCache.get(me.textPrefix);
                        if ((prevMode == 1)) {
                            me.mode = 2;
                        }
                        else {
                            me.mode = 1;
                        }
                        me.resourceCache.replace(me.textPrefix, me.mode);
                    }
                    if ("chemistryislandkaraokepaintingplatformquiltuniformwagonwindsurfingwokyogurtyoyopolice".contains(me.textPrefix)) {
                        me.mode = 1;
                    }
                    final int imageStaticKey = resources.getIdentifier(me.textPrefix + "_r" + me.mode, "drawable", me.getPackageName());
                    me.hintImage.setImageResource(imageStaticKey);
                    final String secondNewLetter = me.textPrefix + "_girl_" + me.getLanguageCode();
                    SoundPlayer.play(me.getApplicationContext(), secondNewLetter);
                    // these images are never mirrored
                    if (me.textPrefix.contains("earth") || me.textPrefix.contains("mars") || me.textPrefix.contains("moon") || me.textPrefix.contains("saturn") ||
                            me.textPrefix.contains("cellphone") || me.textPrefix.contains("police") ||
                            me.textPrefix.contains("thermometer") || me.textPrefix.contains("hospital") || me.textPrefix.contains("watch")||
                            me.textPrefix.contains("hot")  || me.textPrefix.contains("pressure") ||
                            me.textPrefix.contains("magnetism") || me.textPrefix.contains("keyboard") ||
                            me.textPrefix.contains("neptune") || me.textPrefix.contains("ruler") ||
                            me.textPrefix.contains("microwave") || me.textPrefix.contains("toaster")
                            ||  me.textPrefix.contains("blender")|| me.textPrefix.contains("solarsystem") || me.textPrefix.contains("fridge")
                            || me.textPrefix.contains("calculator") || me.textPrefix.contains("energy"))  {
                        me.hintImage.setScaleX(1);
                    }
                    else {
                        if (SoundPlayer.randomVariant() == 1) {
                            me.hintImage.setScaleX(1);
                        }
                        else {
                            me.hintImage.setScaleX(-1);
                        }
                    }
                    // Storing 1 sends the next run back into the first branch.
                    phase[0] = 1;
                }
                // Reposts this same instance, so the word advances every 2500 ms until the
                // callback is removed from delayHandler.
                me.delayHandler.postDelayed(this, 2500);

                break;
            }
            // Kind 3: firstArg the request whose stream is closed on failure, secondArg the
            // client, target the callback, thirdArg the entry key.
            case 3:
            {
                yt cacheRequest = (yt) firstArg;
                o6 cacheClient = (o6) secondArg;
                Td callback = (Td) target;
                p6 entryKey = (p6) thirdArg;
                try {
                    q6 cacheService = (q6) cacheClient.t();
                    // The flag from cacheClient.z() picks transaction code 2 over code 1; both
                    // send the same key and read the same reply type.
                    boolean extended = cacheClient.z();
                    n6 entry;
                    if (extended) {
                        Parcel request = cacheService.obtainParcel();
                        C5.c(request, entryKey);
                        Parcel reply = cacheService.transact(request, 2);
                        entry = (n6) C5.a(reply, n6.CREATOR);
                        // The reply Parcel is recycled right after the entry is read from it.
                        reply.recycle();
                    } else {
                        Parcel request = cacheService.obtainParcel();
                        C5.c(request, entryKey);
                        Parcel reply = cacheService.transact(request, 1);
                        entry = (n6) C5.a(reply, n6.CREATOR);
                        reply.recycle();
                    }
                    // An entry without contents fails the callback and closes the request stream,
                    // then returns without building a stream.
                    if (!entry.c()) {
                        callback.c(new RuntimeException("No entry contents."));
                        StreamCloser.close((StreamCloser) cacheRequest.i);
                        return;
                    }
                    s6 cacheStream = new s6(cacheRequest, entry.b());
                    // One byte is read and pushed back so an empty stream is detected up front
                    // while the caller still receives every byte.
                    int read = cacheStream.read();
                    if (read == -1) {
                        // This IOException is caught by the catch below, which fails the callback
                        // and closes the request stream.
                        throw new IOException("Unable to read from cache.");
                    }
                    cacheStream.unread(read);
                    boolean entryCached;
                    // Each entry field is read under the entry's monitor, one lock per field, so
                    // each value is read under the same lock that guards writes to it.
                    synchronized (entry) {
                        entryCached = entry.g;
                    }
                    boolean entryCompressed;
                    synchronized (entry) {
                        entryCompressed = entry.j;
                    }
                    long entrySize;
                    synchronized (entry) {
                        entrySize = entry.i;
                    }
                    boolean entryComplete;
                    synchronized (entry) {
                        entryComplete = entry.h;
                    }
                    // Success hands the callback the stream with its four flags; the request
                    // stream stays open here.
                    callback.b(new t6(cacheStream, entryCached, entryCompressed, entrySize, entryComplete));
                    return;
                } catch (IOException | RemoteException e) {
                    CacheLogger.error("Unable to obtain a cache service instance.", e);
                    callback.c(e);
                    StreamCloser.close((StreamCloser) cacheRequest.i);
                    return;
                }
            }
            // Kind 4: firstArg holds the reporting object, secondArg the error, target a string,
            // thirdArg the object that receives it.
            case 4:
            {
                y7 r9 = B7.r9;
                // The flag read from AdsSettings picks which of two fields on the reporting object
                // is set and which label the error is reported under.
                boolean reportAll = (Boolean) AdsSettings.instance.flags.get(r9);
                final yt attribution = (yt) firstArg;
                final Throwable value = (Throwable) secondArg;
                if (reportAll) {
                    ((Ag) attribution.i).i = ic.e(((Ag) attribution.i).a);
                    ((Ag) attribution.i).i.b("AttributionReporting.registerSourceAndPingClickUrl", value);
                }
                else {
                    ((Ag) attribution.i).h = ic.a(((Ag) attribution.i).a);
                    ((Ag) attribution.i).h.b("AttributionReportingSampled.registerSourceAndPingClickUrl", value);
                }
                final String s2 = (String) target;
                final wu wu = (wu) thirdArg;
                // Runs after the error has been recorded, on either flag path, passing the string
                // with a null second argument.
                wu.a(s2, null);
            }
            break;
            // Kind 5: forwards secondArg, thirdArg and target to Kp.c; the service read from
            // firstArg is not passed on.
            case 5:
            {
                ServiceHolder serviceHolder = (ServiceHolder) firstArg;
                Object service = serviceHolder.service;
                Kp.c((mt) secondArg, (gt) thirdArg, (Oo) target);
                break;
            }
            // Kind 6: same slot layout as kind 1, but target is an AdLoader and the failure label
            // differs.
            case 6: {
                final Context context = (Context) firstArg;
                final String adUnitId = (String) secondArg;
                final AdRequestHolder adRequestHolder = (AdRequestHolder) thirdArg;
                final AdLoader adLoader = (AdLoader) target;
                // An IllegalStateException is caught and passed, with the load call name, to
                // ic.a(context).b, so it never leaves run().
                try {
                    new ca(context, adUnitId).c(adRequestHolder.internalRequest, adLoader);
                } catch (IllegalStateException e) {
                    final ic reporter = ic.a(context);
                    reporter.b("InterstitialAd.load", e);
                }
            }
                break;
            // Kind 7: firstArg may be null, in which case no menu is closed and only the item
            // check below runs.
            case 7: {
                final MenuCallbackHolder callbackHolder = (MenuCallbackHolder) firstArg;
                if (callbackHolder != null) {
                    final MenuViewHolder me = (MenuViewHolder) target;
                    ((MenuPopup) me.popup).closingMenu = true;
                    // closingMenu is true only while close(false) runs, then reset, so it is set
                    // for exactly the duration of this close.
                    callbackHolder.menu.close(false);
                    ((MenuPopup) me.popup).closingMenu = false;
                }

                final MenuItem item = (MenuItem) secondArg;
                // The action runs only for an enabled item that has a submenu; other items are
                // ignored.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuPresenter) thirdArg).performItemAction(item, null, 4);
                }

            }
            break;
            // Kind 8: both deques are processed with the same source, thirdArg under "to" first
            // and then target under "of".
            case 8:
            {
                final QueueProcessor processor = (QueueProcessor) firstArg;
                final tm source = (tm) secondArg;
                processor.process(source, (ArrayDeque) thirdArg, "to");
                processor.process(source, (ArrayDeque) target, "of");
            }
            break;
            // Kind 9: thirdArg is read before secondArg, but the slot layout matches kind 1.
            case 9:
            {
                final Context context = (Context) firstArg;
                final AdRequestHolder adRequestHolder = (AdRequestHolder) thirdArg;
                final String adUnitId = (String) secondArg;
                final en callback = (en) target;
                try {
                    new dd(context, adUnitId).b(adRequestHolder.internalRequest, callback);
                } catch (IllegalStateException e) {
                    final ic reporter = ic.a(context);
                    reporter.b("RewardedAd.load", e);
                }
            }
            break;
            // Any kind outside 0 to 9 lands here and uses the kind 1 slot layout, so an unexpected
            // kind still casts its arguments this way.
            default:{
                final Context context = (Context) firstArg;
                final String adUnitId = (String) secondArg;
                final AdRequestHolder adRequestHolder = (AdRequestHolder) thirdArg;
                final en callbackHolder = (en) target;
                try {
                    new id(context, adUnitId).b(adRequestHolder.internalRequest, callbackHolder);
                } catch (IllegalStateException e) {
                    final ic reporter = ic.a(context);
                    reporter.b("RewardedInterstitialAd.load", e);
                }
            }
        }
    }
}

/*
 * Looks up a raw sound resource by its name at runtime and plays it in a new MediaPlayer,
 * attaching a completion listener before starting; also picks a random variant number.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.concurrent.ThreadLocalRandom;

import app.billing.MediaCompletionListener;

/** Plays the app's res/raw sounds by name. */
public final class SoundPlayer {
    /** Does nothing when there is no such sound or it cannot be played. */
    public static void play(Context context, String rawName) {
        // getIdentifier returns 0 when no raw resource has that name, so 0 is tested before create
        // is called.
        int id = context.getResources().getIdentifier(rawName, "raw", context.getPackageName());
        MediaPlayer player = id == 0 ? null : MediaPlayer.create(context, id);
        if (player != null) {
            player.setOnCompletionListener(new MediaCompletionListener(0));
            player.start();
        }
    }

    /** 1 or 2. */
    public static int randomVariant() {
        // The upper bound of nextInt is exclusive, so (1, 3) yields only 1 or 2.
        return ThreadLocalRandom.current().nextInt(1, 3);
    }
}

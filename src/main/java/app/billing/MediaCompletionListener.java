/*
 * Releases a MediaPlayer once its playback completes; the mode comes from the constructor, and
 * every mode takes the same release path.
 */
package app.billing;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;

    public MediaCompletionListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // A released player cannot be reused, so playing the sound again needs a new MediaPlayer.
        switch (mode) {
            case 0:
                mediaPlayer.release();
                return;
            case 1:
                mediaPlayer.release();
                return;
            default:
                mediaPlayer.release();
                return;
        }
    }
}

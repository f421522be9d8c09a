/*
 * Mutable playback counters and flags plus an attached content object, created fresh, copied from
 * another state, or built around an oG value.
 */
package app.ads;

import app.content.ImageOptions;

import com.google.android.gms.internal.ads.oG;

public final class PlaybackState {
    public boolean changed;
    public int count;
    public int mode;
    public boolean requested;
    public int kind;
    public boolean custom;
    public Object content;

    public PlaybackState() {
        this.changed = false;
        this.count = -1;
        this.mode = 0;
        this.requested = false;
        this.kind = 1;
        this.custom = false;
    }

    public PlaybackState(PlaybackState other) {
        this.changed = other.changed;
        this.count = other.count;
        this.mode = other.mode;
        this.requested = other.requested;
        this.kind = other.kind;
        // The cast throws ClassCastException when the source content is neither null nor an
        // ImageOptions.
        this.content = (ImageOptions) other.content;
        this.custom = other.custom;
    }

    public PlaybackState(oG content) {
        // The other fields keep Java defaults here, so count and kind both start at 0, not at the
        // -1 and 1 set by the no-argument constructor.
        this.content = content;
    }

    public void increment(int amount) {
        // Any positive amount flags a change; amount 0 keeps the flag as it was.
        this.changed |= amount > 0;
        this.count += amount;
    }
}

// Stand-in for the Play services Status: a status code and its message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int code;
    public final String message;

    /**
     * The resolution and connection result are dropped, though Play's Status keeps both.
     */
    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.code = code;
        this.message = message;
    }
}

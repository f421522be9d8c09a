// Stand-in for the Ads SDK cache client: hands out the bound cache service, if any.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class o6 {
    private final q6 service;
    private final boolean extended;

    public o6(q6 service, boolean extended) {
        this.service = service;
        this.extended = extended;
    }

    public Object t() throws DeadObjectException {
        if (service == null) throw new DeadObjectException();
        return service;
    }

    public boolean z() {
        return extended;
    }
}

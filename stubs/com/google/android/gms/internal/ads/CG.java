// Stand-in for Play Core's remove-on-complete listener: kind 6 drops a finished request from the connector's pending set.
package com.google.android.gms.internal.ads;

import service.ServiceConnector;

public class CG implements S1.c_2 {
    private final int kind;
    private final Object owner;
    private final Object item;

    public CG(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void b(S1.n_2 task) {
        if (kind == 6) {
            ServiceConnector connector = (ServiceConnector) owner;
            synchronized (connector.lock) {
                connector.pending.remove(item);
            }
        }
    }
}

/*
 * Covers AdListenerAdapter's two uses. Built with an adapter and a listener, it forwards events to
 * the listener's g binder, but only when its gates pass. Built with mode 2 and a request key, it
 * records failures in the loader under that key.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.U8;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.yt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {
    private final List<Integer> calls = new ArrayList<>();

    @Test
    public void mode1ForwardsToTheMediationListenerBehindItsGates() {
        yt listener = new yt();
        // A fake binder records each transaction code, so the list shows which callbacks got
        // through and in what order.
        listener.g = new Ta(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                calls.add(code);
                return true;
            }
        });
        AdListenerAdapter adapter = new AdListenerAdapter(new AdMobAdapter(), listener);
        // With neither i nor h set, both D and e send nothing.
        adapter.D(); // no mapper: dropped
        adapter.e();
        listener.i = new U8(); // a custom-format ad passes the gates
        adapter.D();
        listener.i = null;
        com.google.ads.mediation.a_2 mapper = new com.google.ads.mediation.a_2();
        listener.h = mapper;
        adapter.D(); // override flags unset: dropped
        adapter.e();
        mapper.n = true;
        adapter.D();
        adapter.e(); // impression flag still unset
        mapper.m = true;
        // Setting m finally lets e through.
        adapter.e();
        adapter.a();
        adapter.j();
        // Expected trace: D with i set gives 1, D with n set gives 1, e with m set gives 3, then
        // a, j and b give 2, 4 and 5.
        adapter.b(new U0.i_2(3, "No fill.", "test"));
        // clicked 1, impression 3, closed 2, opened 4, failed 5
        assertEquals(Arrays.asList(1, 1, 3, 2, 4, 5), calls);
    }

    @Test
    public void mode2ReportsTheFailureUnderTheRequestKey() {
        in loader = new in();
        U0.i_2 error = new U0.i_2(3, "No fill.", "test");
        new AdListenerAdapter(2, loader, "request-7").b(error);
        // The stored failure must equal what in.z3 makes of the same error.
        assertEquals(in.z3(error), loader.failures.get("request-7"));
    }
}

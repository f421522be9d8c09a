// Stand-in for Play Billing's shaded ImmutableList: n() copies a list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class O0_2 {
    public static List<Object> n(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}

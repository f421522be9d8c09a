// Stand-in for Play Billing's shaded ImmutableList: n() copies a list.
package com.google.android.gms.internal.play_billing;

import collect.FixedList;
import collect.FixedListIterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class O0_2 {
    public static List<Object> n(FixedList list) {
        List<Object> copy = new ArrayList<>();
        for (FixedListIterator it = list.listIterator(0); it.hasNext(); ) {
            copy.add(it.next());
        }
        return Collections.unmodifiableList(copy);
    }
}

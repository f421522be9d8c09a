// Stand-in for an Ads SDK internal source object: the items handed to it, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class tm {
    public final List<String> items = new ArrayList<>();
}

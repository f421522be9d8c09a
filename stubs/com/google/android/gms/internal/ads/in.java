// Stand-in for the Ads SDK loader that keeps the failure of each request, by request key.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class in {
    public final HashMap<String, String> failures = new HashMap<>();

    public static String z3(U0.i_2 error) {
        return error.code + ": " + error.h;
    }

    public void A3(String errorMessage, String key) {
        failures.put(key, errorMessage);
    }
}

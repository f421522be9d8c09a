// Stands in for Maps' SupportMapFragment, on the framework fragment.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mapready.MapFragmentHelper;

public class SupportMapFragment extends Fragment {
    public final MapFragmentHelper W = new MapFragmentHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container and saved state are ignored here, unlike Maps, whose fragment hands both
        // to its delegate.
        return W.createView(inflater.getContext());
    }
}

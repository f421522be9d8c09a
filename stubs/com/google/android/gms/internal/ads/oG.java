// Stands in for the ads SDK's embedded player playback info.
package com.google.android.gms.internal.ads;

public class oG {
}

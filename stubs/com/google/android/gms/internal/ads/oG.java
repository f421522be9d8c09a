// Stands in for the ads SDK's embedded player playback info.
package com.google.android.gms.internal.ads;

import app.content.ImageOptions;

public class oG extends ImageOptions {
}

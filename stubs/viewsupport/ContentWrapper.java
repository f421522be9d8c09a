// Stands in for AndroidX core ContentInfoCompat.Compat: read access to a wrapped content info.
package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentWrapper {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}

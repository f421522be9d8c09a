// Stands in for AndroidX core ContentInfoCompat.Compat: read access to a wrapped content info.
package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentWrapper {
    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();

    int getSource2();
}

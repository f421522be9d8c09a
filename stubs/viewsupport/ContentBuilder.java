// Stands in for AndroidX core ContentInfoCompat.BuilderCompat: fills a content-info builder.
package viewsupport;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    ContentInfoHolder build();
}

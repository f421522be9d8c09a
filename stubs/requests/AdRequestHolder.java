// Stand-in for the Ads SDK's public AdRequest under TaskRunnable's name; the full-screen loaders receive it as internalRequest.
package requests;

import app.tasks.TaggedHolder;
import banners.BannerRequest;

public class AdRequestHolder extends BannerRequest {
    public final Object internalRequest = this;

    public AdRequestHolder(TaggedHolder builder) {
        super(builder);
    }
}

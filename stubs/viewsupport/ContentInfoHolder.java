// Stands in for AndroidX core ContentInfoCompat: holds the wrapper that answers for the content info.
package viewsupport;

public final class ContentInfoHolder {
    public final ContentWrapper compat;

    public ContentInfoHolder(ContentWrapper compat) {
        this.compat = compat;
    }
}

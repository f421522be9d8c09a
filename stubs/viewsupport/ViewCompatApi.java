// Stands in for androidx.core ViewCompat's API 17 helper under its second name.
package viewsupport;

public class ViewCompatApi extends viewcompat.ViewCompatApi {
}

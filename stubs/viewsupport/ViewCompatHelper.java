// Stands in for androidx.core ViewCompat's API 16 helpers under their second name.
package viewsupport;

public class ViewCompatHelper extends viewcompat.ViewCompatHelper {
}

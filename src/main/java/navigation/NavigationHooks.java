/*
 * A static hook whose body is empty, so calling it has no effect.
 */
package navigation;

/** Hook run just before the menu opens another screen of the app. */
public final class NavigationHooks {
    public static void beforeNavigate() {
    }
}

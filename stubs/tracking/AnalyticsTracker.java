// Stands in for AppCompat's ActionBar base class.
package tracking;

public abstract class AnalyticsTracker {
    public void release() {
    }

    public abstract void setHomeAsUp(boolean showUp);
}

// Stands in for the Ads SDK overlay state and event sender: keeps the events it sends.
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayManager {
    public String overlayId;
    public boolean active;
    public Object overlayData;
    public final List<String> sentEvents = new ArrayList<>();

    public void sendEvent(String eventName, Map<String, ?> params) {
        sentEvents.add(eventName + params);
    }
}

// Stands in for the Ads SDK's network log item that writes itself as JSON.
package netlog;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}

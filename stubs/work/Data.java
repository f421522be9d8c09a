// Stand-in for androidx.work.Data: a fixed map of values.
package work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}

// Stand-in for Room's RoomDatabase: in-memory tables; a transaction keeps its writes only when every level is marked successful.
package storage;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseDatabase {
    private HashMap<String, HashMap<Object, Object>> tables = new HashMap<>();
    private HashMap<String, HashMap<Object, Object>> saved;
    /**
     * Nesting is shared across threads, while SQLite transactions belong to the calling thread.
     */
    private final ArrayDeque<Boolean> levels = new ArrayDeque<>();
    private boolean failed;

    public synchronized Map<Object, Object> table(String name) {
        return tables.computeIfAbsent(name, k -> new HashMap<>());
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread.");
        }
    }

    public synchronized void beginTransaction() {
        if (levels.isEmpty()) {
            saved = new HashMap<>();
            tables.forEach((name, rows) -> saved.put(name, new HashMap<>(rows)));
            failed = false;
        }
        levels.push(false);
    }

    public synchronized void setTransactionSuccessful() {
        // Marking twice is allowed here, where SQLiteDatabase throws IllegalStateException.
        levels.pop();
        levels.push(true);
    }

    public synchronized void endTransaction() {
        failed |= !levels.pop();
        if (levels.isEmpty()) {
            if (failed) tables = saved;
            saved = null;
        }
    }
}

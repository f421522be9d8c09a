// Stand-in for Play Core review's error code tables: message and constant name per code.
package errors;

import java.util.HashMap;

public class ReviewErrors {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> names = new HashMap<>();

    static {
        // Only -1 here; Play Core lists more codes.
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}

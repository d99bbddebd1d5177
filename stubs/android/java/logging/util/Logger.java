/* Stand-in for the logging helper logging.util.Logger (no published package known): the members this app calls, written to android.util.Log. */
package logging.util;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}

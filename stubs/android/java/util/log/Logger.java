/* Stand-in for the logging helper util.log.Logger (no published package known): the members this app calls, written to android.util.Log. */
package util.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** {@code format} is a {@link String#format} pattern when arguments are given. */
    public static void debug(String format, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}

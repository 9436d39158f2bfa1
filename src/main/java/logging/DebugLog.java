package logging;

import android.util.Log;

/** Reports failures that are caught and not rethrown. */
public final class DebugLog {
    private DebugLog() {}

    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

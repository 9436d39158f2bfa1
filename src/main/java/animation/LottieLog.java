/*
 * Writes warnings to the Android log under the tag LOTTIE at most once per distinct message, using
 * the static set in WarningRegistry to remember which texts were already logged.
 */
package animation;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final WarningRegistry warningCache = new WarningRegistry();

    public static void init() {
        warningCache.getClass();
    }

    public static void warn(String str) {
        warningCache.getClass();
        HashSet hashSet = WarningRegistry.messages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warn(String str, Throwable th) {
        warningCache.getClass();
        HashSet hashSet = WarningRegistry.messages;
        // Matching is on the text only, so a repeat that carries a different Throwable is still
        // dropped.
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}

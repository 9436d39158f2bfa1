/*
 * Static set of warning texts that LottieLog has already written.
 */
package animation;

import java.util.HashSet;

public final class WarningRegistry {
    public static final HashSet messages = new HashSet();
}

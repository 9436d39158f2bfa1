/*
 * Creates a coil3 ImageLoader for a given Android Context.
 */
package app.state2;

import android.content.Context;

public interface SessionFactory {
    coil3.ImageLoader createSession(Context context);
}

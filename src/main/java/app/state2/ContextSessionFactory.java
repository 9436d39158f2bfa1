/*
 * Builds a coil3 ImageLoader for a Context. Before building, it sets DEFAULT_SESSION_KEY to Unit
 * in the loader's extras, so every loader made here carries that entry.
 */
package app.state2;

import android.content.Context;

public final class ContextSessionFactory implements SessionFactory {
    @Override
    public final coil3.ImageLoader createSession(Context context) {
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(context);
        coil3.Extras.Builder prop = builder.getExtras();
        coil3.Extras.Key key = SessionKeys.DEFAULT_SESSION_KEY;
        kotlin.Unit value = kotlin.Unit.INSTANCE;
        // Set before build() so the entry ends up in the built loader.
        prop.set(key, value);
        return builder.build();
    }
}

package loaders;

import android.content.Context;

/** A loader bound to a context; mode picks how it opens what it loads (0 or 1). */
public final class ContextLoader implements Loader {
    public final Context context;
    public final int mode;

    public ContextLoader(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}

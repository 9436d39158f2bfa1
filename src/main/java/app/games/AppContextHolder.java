package app.games;

import android.content.Context;

/**
 * Holds a Context for code that needs access to resources.
 */
public final class AppContextHolder {

    /**
     * Kept exactly as passed; unlike BeepPlayer(Context), it is not reduced to the application
     * context.
     */
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}

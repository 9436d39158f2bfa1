/*
 * Holds the WallpaperManager obtained for the application context, so the context passed in is not
 * kept; the static instance and lock fields are public.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;

public final class WallpaperManagerHolder {
    public static WallpaperManagerHolder instance;
    public static final Object lock = new Object();
    public final WallpaperManager wallpaperManager;

    public WallpaperManagerHolder(Context context) {
        this.wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
    }
}

package app.wallpapers;

import app.adapter.ChooserHost;

/**
 * The wallpapers screen as its list items see it: a picked wallpaper is handed to it.
 */
public interface AdPlacerCallback extends ChooserHost {
    void selectWallpaper(com.ralvolia.feature.wallpapers.model.Wallpaper wallpaper);
}

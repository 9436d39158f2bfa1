package app.wallpapers;

import app.adapter.ChooserHost;

/**
 * Adds nothing to ChooserHost; it only gives that type a name here.
 */
public interface AdPlacerCallback extends ChooserHost {
}

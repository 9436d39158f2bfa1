package app.wallpapers;

import chooser.ChooserHost;

/**
 * Adds nothing to ChooserHost; it only gives that type a name here.
 */
public interface AdPlacerCallback extends ChooserHost {
}

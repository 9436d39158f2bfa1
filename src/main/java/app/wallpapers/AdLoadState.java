/*
 * A mutable holder for one load's flags, photo loader, retry callback and tile source.
 */
package app.wallpapers;

import preview.PhotoSource;
import tiles.TileSource;

public final class AdLoadState {
    public boolean destroyed;
    public boolean loaded;
    public PhotoSource loader;
    public kotlin.jvm.functions.Function0<?> retryAction;
    public TileSource adSource;
}

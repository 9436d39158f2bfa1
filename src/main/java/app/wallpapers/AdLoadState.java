package app.wallpapers;

import app.preview.PreviewLoader;
import ads.AdSource;

/**
 * Mutable load state of one ad slot: its loader, source, retry action and the destroyed and loaded
 * flags.
 */
public final class AdLoadState {
    public boolean destroyed;
    public boolean loaded;
    public PreviewLoader loader;
    public Runnable retryAction;
    public AdSource adSource;
}

package easy.launcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * Start, stop and slide offset receive the LifecycleOwner source, while size changes receive only width and
 * height.
 */
public interface LifecycleListener {
    void onLifecycleStart(LifecycleOwner source);

    void onLifecycleStop(LifecycleOwner source);

    void onSizeChanged(int width, int height);

    void onSlideOffset(LifecycleOwner source, float offset);
}

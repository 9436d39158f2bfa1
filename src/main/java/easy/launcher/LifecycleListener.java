package easy.launcher;

import androidx.lifecycle.Q_2;

/**
 * Start, stop and slide offset receive the Q_2 source, while size changes receive only width and
 * height.
 */
public interface LifecycleListener {
    void onLifecycleStart(Q_2 source);

    void onLifecycleStop(Q_2 source);

    void onSizeChanged(int width, int height);

    void onSlideOffset(Q_2 source, float offset);
}

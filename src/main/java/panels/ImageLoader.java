package panels;

import androidx.compose.runtime.State;

/** Helpers of the keyboard's panels. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The index of the panel page the state holds. */
    public static Integer currentIndex(State<?> state) {
        return (Integer) state.getValue();
    }
}

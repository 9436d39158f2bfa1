package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    /**
     * A lifecycle owner that also exposes its saved-state registry.
     */
    SavedStateRegistry getSavedStateRegistry();
}

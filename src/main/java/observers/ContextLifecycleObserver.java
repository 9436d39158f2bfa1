package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.hilt.InflaterContextWrapper;

/**
 * Lifecycle observer of a context the app hands out; kind 1: a fragment's inflater context, whose
 * inflaters are dropped when the fragment is destroyed, so the context keeps no view of it.
 */
public final class ContextLifecycleObserver implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public ContextLifecycleObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_DESTROY) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) owner;
            wrapper.baseInflater = null;
            wrapper.cachedInflater = null;
        }
    }
}

package easy.launcher;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import app.di4.Provider;

/**
 * Returns a new RetainedLifecycleImpl on every get(). Any sharing comes from whatever wraps this
 * provider.
 */
public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}

package easy.launcher;

import components.ComponentReleaser;
import app.di4.Provider;

/**
 * Returns a new ComponentReleaser on every get(). Any sharing comes from whatever wraps this
 * provider.
 */
public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new ComponentReleaser();
    }
}

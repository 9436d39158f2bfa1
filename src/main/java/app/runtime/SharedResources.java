package app.runtime;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

/** Shared instances by resource; the destroyer closes unused ones after a delay. */
public final class SharedResources {
    public final IdentityHashMap<PooledResource, CachedInstance> instances = new IdentityHashMap<>();
    public ScheduledExecutorService destroyer;

    public SharedResources(ScheduledExecutorService destroyer) {
        this.destroyer = destroyer;
    }
}

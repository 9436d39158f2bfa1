package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.CacheMap;
import pipeline.SponsoredPostsPage;
import pipeline.NoteDeletedEvent;
import transcode.DefaultTranscoder;

public final class ProviderHolder {
    /**
     * Built once at class load and shared by every holder; the singleton and empty lists it wraps
     * reject modification.
     */
    public static final NoteDeletedEvent defaultSpec = new NoteDeletedEvent(Object.class, Object.class, Object.class, Collections.singletonList(new SponsoredPostsPage(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(0), null)), null);
    public final CacheMap lock = new CacheMap();
    /**
     * Holds null until a caller sets it.
     */
    public final AtomicReference current = new AtomicReference();
}

/*
 * The coroutine body of a cache cleanup job. While holding the cache lock, and only if the cache
 * is initialized and not closed, it trims the cache to its size limit and then rebuilds the
 * journal once 2000 or more operations have built up. An IOException from either step is recorded
 * in a failure flag instead of being thrown. Any other exception propagates. invoke builds a fresh
 * instance through create and runs it with Unit, so a job object can be started more than once.
 */
package diskcache;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

import oj.y_2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskLruCache cache;

    public CacheCleanupJob(DiskLruCache diskLruCache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = diskLruCache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CacheCleanupJob(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new copy, so nothing carries over between runs.
        return ((CacheCleanupJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Fj.c_2.g0(obj);
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache.lock) {
            // A cache that is not yet initialized or is already closed is left alone, and the job
            // still returns Unit.
            if (diskLruCache.initialized && !diskLruCache.closed) {
                // the called methods do not declare IOException but may still throw it
                try {
                    diskLruCache.trimToSize();
                } catch (Exception e) {
                    // Only IOException is absorbed; anything else leaves the job, and synchronized
                    // releases the lock on the way out.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    diskLruCache.mostRecentTrimFailed = true;
                }
                try {
                    // For example, 1999 operations skip the rebuild and 2000 trigger it; the
                    // rebuild runs even if trimming just failed.
                    if (diskLruCache.operationCount >= 2000) {
                        diskLruCache.rebuildJournal();
                    }
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // The rebuild failure is flagged and journalWriter is replaced, so later
                    // writes do not go to the failed writer.
                    diskLruCache.mostRecentRebuildFailed = true;
                    diskLruCache.journalWriter = y_2.h(new oj.g_2());
                }
            }
        }
        return Unit.INSTANCE;
    }
}

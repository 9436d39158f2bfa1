/*
 * Coroutine body that works on a DiskLruCache while holding its monitor: it calls trimToSize and,
 * once operationCount reaches 2000, rebuildJournal. Failures are not thrown but recorded in flags
 * on the cache. Each invoke creates a fresh instance bound to the same cache and runs it without
 * suspending.
 */
package app.diskcache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskLruCache this$0;

    public CacheCleanupLambda(DiskLruCache $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheCleanupLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheCleanupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fj.c_2.g0(obj);
        DiskLruCache $this$withLock = this.this$0;
        synchronized ($this$withLock) {
            if (!$this$withLock.initialized || $this$withLock.closed) {
                return Unit.INSTANCE;
            }
            try {
                // trimToSize may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                $this$withLock.trimToSize();
            } catch (IOException e) {
                // Recorded on the cache instead of propagated, so the cleanup still goes on to the
                // journal step.
                $this$withLock.mostRecentTrimFailed = true;
            }
            try {
                // rebuildJournal may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // The threshold is inclusive: 1999 operations skip the rebuild and 2000 trigger
                // it.
                if ($this$withLock.operationCount >= 2000) {
                    $this$withLock.rebuildJournal();
                }
            } catch (IOException e) {
                $this$withLock.mostRecentRebuildFailed = true;
                // After a failed rebuild, journalWriter is replaced with the value oj.y_2.h
                // returns for a new oj.g_2.
                $this$withLock.journalWriter = oj.y_2.h(new oj.g_2());
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the paused state of WallpaperSaver.saveWallpaper between resumptions. The L$ fields keep
 * its locals, state records where to resume, and result receives the value passed on resumption.
 */
package wallpaper;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object L$0;
    public Comparable L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public WallpaperSaver L$5;
    public Object result;
    public int state;
    public final WallpaperSaver this$0;

    public CallContinuation(WallpaperSaver wallpaperSaver, Continuation continuation) {
        super(continuation);
        this.this$0 = wallpaperSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags this as a resumption for saveWallpaper, while the
        // lower bits keep the resume label.
        this.state |= Integer.MIN_VALUE;

        Object obj2 = this.this$0.saveWallpaper(null, null, null, null, null, this);
        return obj2;
    }
}

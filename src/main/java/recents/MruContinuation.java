/*
 * Saved state for a suspended call to MruViewModel.loadRecentItems; its fields keep working values
 * across suspensions, and invokeSuspend stores the incoming result and calls that method again
 * with this object.
 */
package recents;

import easy.launcher.data.mru.MruViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MruContinuation extends ContinuationImpl {
    public AboutHolder stateEntry;
    public MruViewModel viewModelRef;
    public int resumeLabel;
    public Object result;
    public int suspendFlags;
    public final MruViewModel model;

    public MruContinuation(MruViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= 0x80000000;
        return MruViewModel.loadRecentItems(model, null, 0, this);
    }
}

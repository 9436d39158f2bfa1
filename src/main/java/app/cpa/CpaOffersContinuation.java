/*
 * Continuation that lets CpaOffersViewModel.loadOffers suspend and resume: it keeps the view model
 * in this$0 and the resumed value in result, and when resumed it calls loadOffers again, passing
 * itself.
 */
package app.cpa;

import kotlin.jvm.functions.Function1;
import easy.launcher.cpa.ui.vm.CpaOffersViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CpaOffersContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public Function1 L$2;

    public Object result;
    public final /*synthetic*/ CpaOffersViewModel this$0;
    public int label;

    public CpaOffersContinuation(CpaOffersViewModel cpaOffersViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = cpaOffersViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumption, so loadOffers can tell this call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return CpaOffersViewModel.loadOffers(this.this$0, null, null, this);
    }
}

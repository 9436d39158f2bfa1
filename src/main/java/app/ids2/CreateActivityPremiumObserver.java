/*
 * Receives premium-state values from a Kotlin flow and applies each one to a
 * ScannerCreateActivity. The value is logged and stored on the activity, and the options menu is
 * invalidated so it is rebuilt with the new state.
 */
package app.ids2;

import com.prilator.billing.ui.PremiumActivity;

import easy.launcher.qrscanner.ScannerCreateActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import logging.AppLog;

public final class CreateActivityPremiumObserver implements FlowCollector<PremiumActivity.PremiumState> {

    public final ScannerCreateActivity activity;

    public CreateActivityPremiumObserver(ScannerCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(PremiumActivity.PremiumState premiumState, Continuation<? super Unit> continuation) {
        AppLog.instance.log("onPremiumStateChanged: premiumState=" + premiumState);

        activity.premiumState = premiumState;
        activity.invalidateOptionsMenu();

        // Completes at once without suspending the collector.
        return Unit.INSTANCE;
    }
}

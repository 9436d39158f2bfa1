/*
 * Captures the arguments for one UiHelpers.ZalroVoScreen call so that the call can be replayed
 * later as a two-argument function taking a Composer and an Integer.
 */
package app.letters.ui;

import kotlin.Unit;

import app.core2.UiHelpers;

/**
 * Holds ZalroVoScreen arguments. onTrue and onFalse are forwarded in that order.
 */
public final class CheckedLambda
        implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onTrue;
    public final kotlin.jvm.functions.Function0 onFalse;
    public final int changedExtra;

    public CheckedLambda(boolean checked, kotlin.jvm.functions.Function0 onTrue, kotlin.jvm.functions.Function0 onFalse, int changedExtra) {
        this.checked = checked;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.changedExtra = changedExtra;
    }

    /**
     * The Integer argument is only unboxed, so null or a non-Integer throws, but its value is
     * otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changedExtra is passed on with its lowest bit set, for example 4 becomes 5, and then
        // goes through x0.d_2.Z.
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        UiHelpers.ZalroVoScreen(this.checked, this.onTrue, this.onFalse, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

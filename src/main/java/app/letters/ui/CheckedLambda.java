package app.letters.ui;

import Eg.E_2;

import app.core2.UiHelpers;

/**
 * Holds ZalroVoScreen arguments. onTrue and onFalse are forwarded in that order.
 */
public final class CheckedLambda
        implements Tg.n_2 {
    public final boolean checked;
    public final Tg.a_2 onTrue;
    public final Tg.a_2 onFalse;
    public final int changedExtra;

    public CheckedLambda(boolean checked, Tg.a_2 onTrue, Tg.a_2 onFalse, int changedExtra) {
        this.checked = checked;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on changedExtra. The unboxed int is not used.
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        UiHelpers.ZalroVoScreen(this.checked, this.onTrue, this.onFalse, composer, updateChangedFlags);
        return E_2.a;
    }
}

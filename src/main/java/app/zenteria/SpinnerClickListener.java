/*
 * Forwards a click on another view to a spinner so it opens its dropdown: mode 0 targets the
 * keyboard theme spinner, any other mode the keyboard height spinner.
 */
package app.zenteria;

import android.view.View;

import com.android.inputmethod.latin.databinding.ActivityZenteRiaBinding;

import easy.launcher.ime.promo.ZenteRiaActivity;

public final class SpinnerClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityZenteRiaBinding binding;

    public SpinnerClickListener(ActivityZenteRiaBinding binding2, int mode) {
        this.mode = mode;
        this.binding = binding2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                int i = ZenteRiaActivity.DEFAULT_REQUEST;
                // performClick runs the spinner's own click handling, which shows its list of
                // choices.
                this.binding.keyboardThemeSpinner.performClick();
                return;
            default:
                int i2 = ZenteRiaActivity.DEFAULT_REQUEST;
                this.binding.keyboardHeightSpinner.performClick();
                return;
        }
    }
}

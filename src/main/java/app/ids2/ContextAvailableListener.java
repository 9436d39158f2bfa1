/*
 * Runs dependency injection once the activity's context is available, with the work chosen by
 * variant. Variant 0 hands off to the activity's own inject(). Any other variant marks a
 * ScannerResultActivity as injected and fetches its generated component, so a later callback does
 * nothing.
 */
package app.ids2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import easy.launcher.qrscanner.ScannerResultActivity;
import ids.ResultActivityComponent;

public final class ContextAvailableListener implements OnContextAvailableListener
{
    public final int variant;
    public final AppCompatActivity activity;

    public ContextAvailableListener(AppCompatActivity ob, int variant)
    {
        this.variant = variant;
        activity = ob;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        // Each cast must match the variant: variant 0 expects an InjectablePremiumActivity and any
        // other value a ScannerResultActivity, or the cast throws ClassCastException.
        switch(variant) {

            case 0:
            {
                InjectablePremiumActivity t = (InjectablePremiumActivity)activity;
                t.inject();
            }
            break;

            default:

                ScannerResultActivity t = (ScannerResultActivity)this.activity;

                if (!t.injected) {
                    t.injected = true;

                    // only checks that the generated component has the expected type
                    ((ResultActivityComponent)((ScannerResultActivity)this.activity).generatedComponent()).getClass();
                }
        }
    }
}

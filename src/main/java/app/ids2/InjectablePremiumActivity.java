/*
 * Base for premium activities that receive their billing service once their context is available.
 * The constructor registers a context listener chosen by variant. inject() casts the generated
 * component to the type for that variant and passes the app component's billing service to the
 * PremiumActivity member injector, and the injected flag keeps this to a single run.
 */
package app.ids2;

import com.prilator.billing.BillingService;
import com.prilator.billing.ui.PremiumActivity;
import com.prilator.billing.ui.PremiumActivity_MembersInjector;

import easy.launcher.AppComponent;
import easy.launcher.qrscanner.ScannerCreateActivity;
import easy.launcher.qrscanner.ScannerMainActivity;

import app.click.ActivityContextListener;
import ids.IdsComponent;
import ids.IdsListener;

public abstract class InjectablePremiumActivity extends PremiumActivity
{
    public final int variant;

    public boolean injected;

    public InjectablePremiumActivity(int variant)
    {
        super();
        this.variant = variant;

        // Variant 1 registers a ContextAvailableListener with variant 0, which calls back into
        // inject(). Other variants register an ActivityContextListener, so the subclass must match
        // the variant for the casts to hold.
        switch (this.variant) {
            case 1:
                injected = false;
                addOnContextAvailableListener(new ContextAvailableListener((ScannerMainActivity) this, 0));
                return;
            default:
                injected = false;
                addOnContextAvailableListener(new ActivityContextListener((ScannerCreateActivity)this, 29));
                return;
            }
    }

    @Override
    public final void inject()
    {
        // Case 0 expects a ScannerCreateActivity and any other variant a ScannerMainActivity. In
        // both cases the generated component must also be an AppComponent.
        switch (this.variant) {

            case 0:
                if (!injected) {
                    injected = true;

                    IdsComponent createActivityComponent = (IdsComponent)generatedComponent();
                    PremiumActivity_MembersInjector.injectBillingService((ScannerCreateActivity)this, (BillingService)((AppComponent)createActivityComponent).appComponent.billingServiceProvider.get());
                }

                return;
            default:
                if (!injected) {
                    injected = true;

                    IdsListener mainActivityComponent = (IdsListener) generatedComponent();
                    PremiumActivity_MembersInjector.injectBillingService((ScannerMainActivity)this, (BillingService)((AppComponent)mainActivityComponent).appComponent.billingServiceProvider.get());
                }

                return;
        }
    }

}

/*
 * Abstract holder for a screen with a toolbar, a PremiumBannerView, a FrameLayout container and a
 * MaterialButton, all stored once by the constructor. The zero passed to ViewDataBinding means no
 * observable fields are watched, and no inflate method is declared here.
 */
package app.databinding;

import android.view.View;

public abstract class PremiumToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton button;

    public final com.prilator.billing.ui.PremiumBannerView premiumBanner;

    public final android.widget.FrameLayout container;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public PremiumToolbarBinding(Object _bindingComponent, View _root,
                                    com.google.android.material.button.MaterialButton button,
                                    com.prilator.billing.ui.PremiumBannerView premiumBanner, android.widget.FrameLayout container,
                                    com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.premiumBanner = premiumBanner;
        this.container = container;
        this.toolbar = toolbar;
    }
}

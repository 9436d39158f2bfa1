/*
 * Gathers the AppLovin MAX banner view, request and revenue listener interfaces into one abstract
 * type, so a single object can be registered for load, display, click, expand/collapse,
 * request-start and revenue callbacks.
 */
package ads.listener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Every method is re-declared abstract with no body, so each concrete subclass must implement all
 * ten callbacks declared here.
 */
public abstract class BannerAdListener implements MaxAdViewAdListener, MaxAdRequestListener, MaxAdRevenueListener {

    // Banner ad listeners
    @Override
    public abstract void onAdLoaded(MaxAd ad);

    @Override
    public abstract void onAdLoadFailed(String adUnitId, MaxError error);

    @Override
    public abstract void onAdDisplayed(MaxAd ad);

    @Override
    public abstract void onAdHidden(MaxAd ad);

    @Override
    public abstract void onAdClicked(MaxAd ad);

    @Override
    public abstract void onAdExpanded(MaxAd ad);

    @Override
    public abstract void onAdCollapsed(MaxAd ad);

    // Request listener
    @Override
    public abstract void onAdRequestStarted(String adUnitId);

    // Revenue listener
    @Override
    public abstract void onAdRevenuePaid(MaxAd ad);

    @Override
    public abstract void onAdDisplayFailed(MaxAd ad, MaxError error);
}

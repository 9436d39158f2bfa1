/*
 * Implemented by the component that Hilt_PremiumActivity.inject casts to.
 */
package com.prilator.billing.ui;

public interface PremiumActivity_GeneratedInjector {
   void injectPremiumActivity(PremiumActivity activity);
}

/*
 * Fills the billingService field of a PremiumActivity from a provider. injectMembers asks the
 * provider for one BillingService on every call and writes it through the static
 * injectBillingService. That static method can also be called directly with an instance obtained
 * elsewhere.
 */
package com.prilator.billing.ui;

import dagger.MembersInjector;

import com.prilator.billing.BillingService;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
   private final Provider<BillingService> billingServiceProvider;

   public PremiumActivity_MembersInjector(Provider<BillingService> billingServiceProvider) {
      this.billingServiceProvider = billingServiceProvider;
   }

   public static MembersInjector<PremiumActivity> create(Provider<BillingService> billingServiceProvider) {
      return new PremiumActivity_MembersInjector(billingServiceProvider);
   }

   /**
    * Assigns the field directly, so it must be reachable from this package.
    */
   public static void injectBillingService(PremiumActivity activity, BillingService billingService) {
      activity.billingService = billingService;
   }

   public void injectMembers(PremiumActivity activity) {
      injectBillingService(activity, (BillingService)this.billingServiceProvider.get());
   }
}

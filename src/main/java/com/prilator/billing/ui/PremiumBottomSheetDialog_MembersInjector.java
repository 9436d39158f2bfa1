/*
 * Sets the billingService field of a PremiumBottomSheetDialog. Each injectMembers call fetches one
 * BillingService from the provider and stores it through the static injectBillingService. The
 * static method can also be used on its own to assign an already-obtained service.
 */
package com.prilator.billing.ui;

import dagger.MembersInjector;

import com.prilator.billing.BillingService;

import javax.inject.Provider;

public final class PremiumBottomSheetDialog_MembersInjector implements MembersInjector<PremiumBottomSheetDialog> {
   private final Provider<BillingService> billingServiceProvider;

   public PremiumBottomSheetDialog_MembersInjector(Provider<BillingService> billingServiceProvider) {
      this.billingServiceProvider = billingServiceProvider;
   }

   public static MembersInjector<PremiumBottomSheetDialog> create(Provider<BillingService> billingServiceProvider) {
      return new PremiumBottomSheetDialog_MembersInjector(billingServiceProvider);
   }

   public static void injectBillingService(PremiumBottomSheetDialog dialog, BillingService billingService) {
      dialog.billingService = billingService;
   }

   /**
    * Whether repeated calls reuse one service depends on the provider's scoping, since get is
    * called every time.
    */
   public void injectMembers(PremiumBottomSheetDialog dialog) {
      injectBillingService(dialog, (BillingService)this.billingServiceProvider.get());
   }
}

/*
 * Implemented by the component that Hilt_PremiumBottomSheetDialog.inject casts to.
 */
package com.prilator.billing.ui;

public interface PremiumBottomSheetDialog_GeneratedInjector {
   void injectPremiumBottomSheetDialog(PremiumBottomSheetDialog dialog);
}

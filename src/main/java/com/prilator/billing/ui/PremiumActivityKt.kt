/*
 * Gives fragments access to their host's premium features by casting requireActivity() to
 * PremiumActivity and delegating to it. Under any other host the state flow is empty and the sheet
 * call does nothing. requireActivity throws if the fragment is not attached.
 */
@file:JvmName("PremiumActivityKt")

package com.prilator.billing.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal val Fragment.premiumStateFlow: Flow<PremiumActivity.PremiumState>
  get() = (requireActivity() as? PremiumActivity)?.getPremiumStateFlow() ?: emptyFlow()

internal fun Fragment.onShowPremiumBottomSheetDialog(v: View?,
                                                     tag: String,
                                                     @DrawableRes drawableRes: Int? = null,
                                                     headline: String? = null,
                                                     features: Array<String>? = null
) {
  (requireActivity() as? PremiumActivity)?.onShowPremiumBottomSheetDialog(v, tag, drawableRes, headline, features)
}

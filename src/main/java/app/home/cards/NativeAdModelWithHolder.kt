/*
 * Epoxy model that shows a native ad in an AdFrameHolder by asking an AdViewProvider for a view
 * keyed by index, section name and ad unit. bind adds the returned view to the frame, and unbind
 * removes it again. All attributes are excluded from Epoxy's hashing, so changing them alone does
 * not make Epoxy rebind this model.
 */
package app.home.cards

import logging.AppLog
import app.workspace.AdViewProvider
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import easy.launcher.R

@EpoxyModelClass(layout = R.layout.workspace_model_view_card)
abstract class NativeAdModelWithHolder : EpoxyModelWithHolder<AdFrameHolder>() {
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var index = -1

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var adUnitId: String

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var adViewBinder: MaxNativeAdViewBinder

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var adViewProvider: AdViewProvider

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var sectionName: String

  override fun bind(holder: AdFrameHolder) {
    AppLog.v("bind: ")
    // Returns an already loaded ad view, or starts loading one and returns null
    val adView = adViewProvider.getNativeAdView(index, sectionName, adUnitId, adViewBinder)
    // On null the frame stays empty; the ad only appears when this model is bound again after
    // loading.
    if (adView != null) {
      holder.adFrame.addView(adView)
    }
  }

  override fun unbind(holder: AdFrameHolder) {
    AppLog.v("unbind: ")
    // Detaching here is required because a View can have only one parent, and adding a
    // still-attached ad view to another frame would throw.
    holder.adFrame.removeAllViews()
  }
}

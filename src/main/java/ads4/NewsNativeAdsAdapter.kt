/*
 * Wraps a RecyclerView adapter in AppLovin's MaxRecyclerAdapter so native ads are placed among its
 * items. The init block attaches a reporting listener tagged with the ad unit and screen name,
 * then binds ad fields to view ids in cacheHolder's layout. onCreateViewHolder gives each ad
 * holder a centered progress bar tagged "progress", and onBindViewHolder later finds it by that
 * tag. It stays visible until the ad placer reports the position filled.
 */
package ads4

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.click.CallbackDispatcher
import easy.launcher.ColorResources as NewsColors
import app.resources6.ViewIds
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.ralvolia.core.ads.listener.ReportingEetAdPlacerListener
import com.ralvolia.core.ui.widget.PaletteImageView
import adevents.AdEventSet

/**
 * configure runs on the settings through also before the superclass receives them, so it can
 * adjust the settings but not replace them.
 */
class NewsNativeAdsAdapter(
  adUnitId: String,
  screenName: String,
  val cacheHolder: CacheHolder,
  adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
  activity: Activity,
  configure: MaxAdPlacerSettings.() -> Unit
) : MaxRecyclerAdapter(MaxAdPlacerSettings(adUnitId).also(configure), adapter, activity) {
  init {
    setListener(
      ReportingEetAdPlacerListener(
        AdEventSet(null),
        mapOf(
          "ad_unit_id" to adUnitId,
          "screen_name" to screenName
        )
      )
    )
    // Every id below must belong to views inside cacheHolder.layout, since the binder is built
    // from that layout id.
    val binder = MaxNativeAdViewBinder.Builder(cacheHolder.layout)
      .setIconImageViewId(ViewIds.applovin_native_icon_image_view)
      .setMediaContentViewGroupId(ViewIds.applovin_native_media_content_view)
      .setTitleTextViewId(ViewIds.applovin_native_title_text_view)
      .setBodyTextViewId(ViewIds.applovin_native_body_text_view)
      .setAdvertiserTextViewId(ViewIds.applovin_native_advertiser_text_view)
      .setCallToActionButtonId(ViewIds.applovin_native_cta_button)
      .setOptionsContentViewGroupId(ViewIds.applovin_native_options_view)
      .build()
    adPlacer.setNativeAdViewBinder(binder)
    adPlacer.setAdSize(-1, -1)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)

    if (adPlacer.isAdPosition(position)) {
      // The tag lookup can return null, for example on a view without the spinner, which the safe
      // call below allows for.
      val progressBar = holder.itemView.findViewWithTag<View>("progress")

      // The spinner shows while the ad slot is still empty and is removed from layout once an ad
      // fills it.
      progressBar?.visibility = if (!adPlacer.isFilledPosition(position)) {
        View.VISIBLE
      } else {
        View.GONE
      }

      (holder.itemView.findViewById<View>(ViewIds.applovin_native_icon_image_view) as? PaletteImageView)
        ?.let { iconView -> iconView.listener = CallbackDispatcher(27, holder, iconView) }
    }
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder = super.onCreateViewHolder(viewGroup, viewType)

    // Holders from the wrapped content adapter are not ad holders and are returned untouched.
    if (holder is MaxRecyclerAdapter.MaxAdRecyclerViewHolder) {
      // Params come from cacheHolder, so its variant makes the ad row either full-size or wrap its
      // height.
      holder.itemView.layoutParams = cacheHolder.createLayoutParams(viewGroup)

      (holder.itemView as ViewGroup).addView(
        ProgressBar(viewGroup.context).apply {
          indeterminateTintList = androidx.core.content.ContextCompat.getColorStateList(
            viewGroup.context,
            NewsColors.eet_news_ad_background
          )
          // onBindViewHolder finds the spinner by this exact tag, so both places must use the same
          // string.
          tag = "progress"
        },
        FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT,
          Gravity.CENTER
        )
      )
    }

    return holder
  }
}

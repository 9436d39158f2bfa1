package app.compose2

import ads4.NativeAdWrapLayout
import ads4.NewsNativeAdsAdapter
import app.hiddenapps.load.configureAdPlacer
import app.resources6.StringResources
import easy.launcher.news.ui.BaseNewsActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import fontscale.FontScaleController
import utils.adPlacementFor

// The news screens' lazy values as DispatchingSupplier kinds 1 and 2 build them.

/** BaseNewsActivity's font scale override. */
fun BaseNewsActivity.Companion.createBottomSheetDialog(activity: BaseNewsActivity) = FontScaleController(activity)

/** EetNewsFollowingActivity's ad wrapper around its list adapter. */
fun EetNewsFollowingActivity.Companion.onCreateCallback(activity: EetNewsFollowingActivity) =
    NewsNativeAdsAdapter(activity.getString(StringResources.native_headline_news), adPlacementFor(activity),
        NativeAdWrapLayout(), activity.adapter, activity) { EetNewsFollowingActivity.configureAdPlacer(this) }

/*
 * Runs one of several search-screen actions chosen by kind when invoked, always against the same
 * SearchActivity. Kinds 0 and 1 construct and return a NativeAdLoader or a
 * SearchActivityController. Kinds 2 to 8 each start one fixed activity and return Unit, and any
 * other kind refreshes searchViewModel and returns whatever refresh returns.
 */
package app.network.puzzle

import app.ads.nativead.NativeAdLoader
import app.click.ActionLambda
import app.core2.placementId
import app.core2.start
import app.internal.DefaultAttrs
import app.resources2.ResourceIds
import app.search.controller.SearchActivityController
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.kmp.minigames.core.ui.MiniGamesActivity
import easy.launcher.LayoutIds
import easy.launcher.StringResourceIds
import easy.launcher.cpa.ui.EetCpaOffersListActivity
import easy.launcher.games.EetWebGamesActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.search.SearchActivity
import easy.launcher.weather.WeatherMainActivity

class SearchNavigationAction(private val activity: SearchActivity, private val kind: Int) : Function0<Any?> {
  override operator fun invoke(): Any? {
    val activity = activity
    return when (kind) {
    0 -> {
      // The binder maps each native ad slot (icon, media, options, title, body, advertiser,
      // call-to-action) to a view id in the activity_search_native_medium layout. The loader also
      // receives the activity's back callback, the native_search string, the placement id and
      // ActionLambda(19).
      NativeAdLoader(
        activity,
        activity.backCallback,
        MaxNativeAdViewBinder.Builder(LayoutIds.activity_search_native_medium).setIconImageViewId(
          ResourceIds.native_icon_image_view).setMediaContentViewGroupId(ResourceIds.native_media_content_view).setOptionsContentViewGroupId(
          ResourceIds.native_options_view).setTitleTextViewId(ResourceIds.native_title_text_view).setBodyTextViewId(ResourceIds.native_body_text_view).setAdvertiserTextViewId(
          ResourceIds.native_advertiser_text_view).setCallToActionButtonId(ResourceIds.native_cta_button).build(),
        activity.getString(StringResourceIds.native_search),
        placementId(activity),
        null,
        DefaultAttrs,
        ActionLambda(19));
      }
    1 -> {
      // The same activity is passed for both constructor parameters.
      SearchActivityController(activity, activity)
      }
    2 -> {
      // Each start branch yields Unit explicitly rather than whatever start returns.
      start(WeatherMainActivity::class, activity)
      Unit
      }
    3 -> {
      start(TabbedWallpapersActivity::class, activity)
      Unit
      }
    4 -> {
      start(EetWebGamesActivity::class, activity)
      Unit
      }
    5 -> {
      start(EetNewsListActivity::class, activity)
      Unit
      }
    6 -> {
      start(EetCpaOffersListActivity::class, activity)
      Unit
      }
    7 -> {
      start(EetNotesListActivity::class, activity)
      Unit
      }
    8 -> {
      start(MiniGamesActivity::class, activity)
      Unit
      }
    else -> {
      // Fallback for every kind outside 0 to 8, including negative values.
      activity.searchViewModel.refresh()
      }
    }
  }
}

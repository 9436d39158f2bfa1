package feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.workspace.AdViewProvider
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import easy.launcher.LifecycleListener
import logging.AppLog

/**
 * Base of the feed page: its content starts below [edgeOffset] (the search bar over the pages),
 * and its background fades in as the page slides into view.
 */
abstract class FeedPage(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), LifecycleListener, app.launcher.workspace.ActivityEntryPoint {
    var edgeOffset: Int = 0
        set(value) {
            field = value
            setPadding(paddingLeft, value, paddingRight, paddingBottom)
        }

    final override fun onSlideOffset(source: LifecycleOwner, offset: Float) {
        // Half opacity at most, as on the other pages: offset 1 gives 127.
        background?.alpha = (offset.coerceIn(0f, 1f) * 255).toInt() / 2
    }

    /** No ad network answers here, so the feed's ad cards stay empty. */
    override fun getNativeAdView(index: Int, sectionName: String, adUnitId: String, binder: MaxNativeAdViewBinder): View? = null

    companion object {
        fun onShown(page: FeedPage) = AppLog.debug("onShown: ${page.javaClass.simpleName}")

        fun onHidden(page: FeedPage) = AppLog.debug("onHidden: ${page.javaClass.simpleName}")
    }
}

package offers

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import cpa.R
import app.cpa.binding.MainActivityBinding
import easy.launcher.cpa.ui.EetCpaOffersListActivity

/**
 * Restores the collapsing title and the hero image once the app bar is fully expanded.
 */
class AppBarOffsetListener(
    val binding: MainActivityBinding,
    val activity: EetCpaOffersListActivity,
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Offset 0 means fully expanded; partial or collapsing offsets are ignored.
        if (verticalOffset == 0) {
            binding
                .run {
                    // Unregisters itself on the first full expansion, so the title and image are
                    // restored once per registration; after the bar's own pass over its listeners,
                    // which keeps their count while it runs.
                    appBar.post { appBar.removeOnOffsetChangedListener(this@AppBarOffsetListener) }
                    collapsingToolbar.run {
                        title = activity.getString(R.string.cpa_activity_title)
                        isTitleEnabled = true
                    }
                    heroImage.visibility = View.VISIBLE
                }
        }
    }
}

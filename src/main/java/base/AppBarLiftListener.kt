package base

import binding.ArticleBaseBinding
import com.google.android.material.appbar.AppBarLayout

/** Gives the article's toolbar the app bar's colour as it lifts on scroll. */
class AppBarLiftListener(private val binding: ArticleBaseBinding) : AppBarLayout.LiftOnScrollListener {
    override fun onUpdate(elevation: Float, backgroundColor: Int) {
        binding.toolbar.setBackgroundColor(backgroundColor)
    }
}

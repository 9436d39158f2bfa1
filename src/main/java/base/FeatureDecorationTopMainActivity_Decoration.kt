package base

import app.feed.card.PostDetailBinding
import com.google.android.material.appbar.AppBarLayout

/** App bar lift listener; kind 2: a sponsored post's toolbar takes the app bar's colour. */
class FeatureDecorationTopMainActivity_Decoration(private val target: Any, private val kind: Int) : AppBarLayout.LiftOnScrollListener {
    override fun onUpdate(elevation: Float, backgroundColor: Int) {
        if (kind == 2) (target as PostDetailBinding).toolbar.setBackgroundColor(backgroundColor)
    }
}

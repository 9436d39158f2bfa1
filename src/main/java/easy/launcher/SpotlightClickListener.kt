package easy.launcher

import android.view.View
import com.takusemba.spotlight.Spotlight

/** A tap on the tour's overlay moves the [spotlight] tour to its next target. */
class SpotlightClickListener(private val spotlight: Spotlight, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        spotlight.next()
    }
}

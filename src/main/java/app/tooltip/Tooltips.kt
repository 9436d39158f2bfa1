package app.tooltip

import android.view.View

/** The tooltip balloon (balloon.BalloonController, which DispatchRunnable2 shows), its builder and placement. */
typealias Balloon = balloon.BalloonController
typealias BalloonBuilder = balloon.BalloonBuilder
typealias BalloonAnchor = balloon.AnchorPlacement

/** A tap on the balloon runs [action] (a function of no arguments). */
class BalloonClickListener(private val action: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        (action as () -> Any?)()
    }
}

package widget

import android.view.View

/** Wraps one view ([view]). */
open class ViewWrapper(@JvmField val view: View)

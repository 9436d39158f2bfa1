package app.media

import android.content.Context
import android.graphics.Canvas

/**
 * A small handler several callers share, by what they make it with: a search input's handler
 * ([kind] 13; [c] the view model it acts for), a value a composition node hosts, the context an SDK
 * starts from ([context]), or the canvas a draw scope moves ([translate]).
 */
class ClickHandler(@JvmField val kind: Int, @JvmField val value: Any?) {
    constructor(kind: Int) : this(kind, null)

    constructor(value: Any?) : this(-1, value)

    @JvmField var c: Any? = null

    val context: Context get() = value as Context

    fun translate(dx: Float, dy: Float) {
        (value as Canvas).translate(dx, dy)
    }
}

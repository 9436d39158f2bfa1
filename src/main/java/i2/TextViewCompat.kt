/*
 * Wraps TextView and ICU number-format calls of different API levels in small objects, so callers
 * can branch on the SDK version. It also wraps a TextView's selection action-mode callback and
 * forwards every call to it unchanged.
 */
package i2

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.PrecomputedText
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.RequiresApi
import java.util.Locale

/** androidx.core's TextViewCompat API-level helpers. */
object m {
    fun a(view: TextView): Int = view.breakStrategy
    fun d(view: TextView): Int = view.hyphenationFrequency
}

object n_2 {
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}

/**
 * These getters and the setter exist only from API 28, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.P)
object o_2 {
    /**
     * Gives the locale's ten digit strings, zero first.
     */
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
    fun c(view: TextView): PrecomputedText.Params = view.textMetricsParams
    fun d(view: TextView, firstBaselineToTopHeight: Int) {
        // Sets the top-to-first-baseline distance in pixels; the platform rejects negative values.
        view.firstBaselineToTopHeight = firstBaselineToTopHeight
    }
}

/**
 * Stands for TextViewCompat's private OreoCallback: the action-mode callback ([a]) a TextView's
 * selection menu is built with on API 26-27, passed on as it is.
 */
class q_2(@JvmField val a: ActionMode.Callback, @JvmField val view: TextView) : ActionMode.Callback {
    /**
     * Each of the four callback methods hands its arguments to a and returns a's result.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = a.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = a.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = a.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = a.onDestroyActionMode(mode)
}

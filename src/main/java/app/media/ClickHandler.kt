package app.media

import android.content.Context
import android.graphics.Canvas
import app.analytics5.AdjustInitializer
import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Merged class, by what it is made with: kind 21 the app's Adjust attribution source, started for
 * one user id from [context]; a search input's handler (kind 13; [c] the view model it acts for); a
 * value a composition node hosts; the canvas a draw scope moves ([translate]).
 */
class ClickHandler(@JvmField val kind: Int, @JvmField val value: Any?) : androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    constructor(context: Context, kind: Int) : this(kind, context)

    constructor(kind: Int) : this(kind, null)

    constructor(value: Any?) : this(-1, value)

    @JvmField var c: Any? = null

    val context: Context get() = value as Context

    /** Starts Adjust with [userId] as the external device id and emits each attribution change. */
    fun getSignals(userId: String?): Flow<AdjustAttribution> =
        callbackFlow { AdjustInitializer(this@ClickHandler, userId.orEmpty()).initialize(this) }

    /** Kind 13, the search2_alt screen's search field: each edit is searched by its view model ([c]). */
    override fun afterTextChanged(s: android.text.Editable) {
        if (kind == 13) (c as com.ralvolia.feature.search2_alt.ui.main.SearchViewModel).setQuery(s.toString())
    }

    fun translate(dx: Float, dy: Float) {
        (value as Canvas).translate(dx, dy)
    }
}

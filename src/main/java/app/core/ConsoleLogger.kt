package app.core

import android.util.Log

/**
 * A small holder shared by several callbacks: [kind] tells which one it is and [target] what it
 * acts on ([c] and [starter] hold a second value for some kinds). Its static side is the camera
 * code's log (debug/warn to android.util.Log).
 */
class ConsoleLogger(@JvmField val target: Any?, @JvmField val kind: Int) : com.google.common.base.Function<Any?, Any?>,
    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    @JvmField var c: Any? = null
    @JvmField var starter: Any? = null

    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Kind 8 hands [input] to the producer scope it wraps (the prefetch's channel). Kind 23, a
     * preview flow's last step: the preview streams once a frame came.
     */
    override fun apply(input: Any?): Any? {
        if (kind == 8) (target as wrappers.ScopeWrapper).scope.trySend(input)
        if (kind == 23) (target as R.SessionCloser).controller.updateState(R.StreamState.STREAMING)
        return null
    }

    /** Kind 21, the search2 screen's search field: each edit goes to its suggest view model ([c]) as the query. */
    override fun afterTextChanged(s: android.text.Editable) {
        if (kind == 21) (c as com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel).updateQuery(s, false)
    }

    companion object {
        @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
        @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
    }
}

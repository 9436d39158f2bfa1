package app.layout

import android.util.AttributeSet
import android.view.View

/** Decides whether an inflated view is one the inflater looks for. */
interface ViewMatcher {
    fun matches(view: View, tagName: String, attrs: AttributeSet): Boolean
}

/** How a view's tag or resource name is compared with the expected one. */
enum class MatchRule(val matcher: (String, String) -> Boolean) {
    EXACT({ actual, expected -> actual == expected }),
}

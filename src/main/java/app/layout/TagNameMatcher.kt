package app.layout

import android.util.AttributeSet
import android.view.View

/**
 * ViewMatcher that matches views by their tag name.
 */
class TagNameMatcher(
    private val expectedTag: String,
    private val matchRule: MatchRule
) : ViewMatcher {
    /**
     * Checks if view's tag matches using the configured match rule.
     */
    override fun matches(view: View, tagName: String, attrs: AttributeSet): Boolean {
        // Only the tag name is compared; the view and its attributes are ignored.
        return matchRule.matcher(tagName, expectedTag)
    }
}

package app.layout

import android.util.AttributeSet
import android.view.View

/**
 * ViewMatcher that matches R.id by resource ID or name.
 * Used for matching views by their android:id attributes.
 */
class ResourceIdMatcher(
    private val id: Int,
    private val resourceName: String?,
    private val matchRule: MatchRule
) : ViewMatcher {
    /**
     * Checks if view's R.id matches.
     */
    override fun matches(view: View, tagName: String, attrs: AttributeSet): Boolean {
        val viewId = view.id
        // Views without an id never match, even when a resource name is given.
        if (viewId != View.NO_ID) {
            // Check direct ID match
            if (id != View.NO_ID && id == viewId) {
                return true
            }
            // Without a name, only an exact id match counts; a configured NO_ID never matches by
            // id.
            if (resourceName == null) {
                return false
            }

            // Check resource name match if specified
            val resourceEntryName = view.context.resources.getResourceEntryName(viewId)
            // getResourceEntryName throws Resources.NotFoundException for ids that are not
            // resources, such as generated ones.
            return matchRule.matcher(resourceEntryName, resourceName)
        }
        return false
    }
}

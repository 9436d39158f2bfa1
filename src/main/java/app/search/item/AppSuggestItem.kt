/*
 * Suggestion row for an app, with title and icon from the AppFeature and iconTint 0; accepts adds
 * a type check to SuggestItem's comparison.
 */
package app.search.item

import apps.AppFeature
import app.spacing.Spaced

class AppSuggestItem(
    @JvmField
    val app: AppFeature
) : SuggestItem(
    app.title,
    app.iconRes,
    0,
) {
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is AppSuggestItem && super.accepts(newItem)
    }

}

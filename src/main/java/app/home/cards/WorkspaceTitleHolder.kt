/*
 * Holds the title and view-more text views of a workspace title row, bound by id for
 * WorkspaceTitleModel.
 */
package app.home.cards

import app.epoxy.ItemHolder
import com.google.android.material.textview.MaterialTextView
import easy.launcher.ViewIds

class WorkspaceTitleHolder : ItemHolder() {
    val title: MaterialTextView by viewBindingOf(ViewIds.title)
    val viewMore: MaterialTextView by viewBindingOf(ViewIds.view_more)
}

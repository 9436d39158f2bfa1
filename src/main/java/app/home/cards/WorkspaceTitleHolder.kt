package app.home.cards

import app.epoxy.ViewHolderBase
import com.google.android.material.textview.MaterialTextView
import easy.launcher.ViewIds

/**
 * Views are looked up by ID and must exist in the bound layout.
 */
class WorkspaceTitleHolder : ViewHolderBase() {
    val title: MaterialTextView by bindView(ViewIds.title)
    val viewMore: MaterialTextView by bindView(ViewIds.view_more)
}

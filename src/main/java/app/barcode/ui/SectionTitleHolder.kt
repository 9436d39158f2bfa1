/*
 * Holds the single title TextView of a section header row.
 */
package app.barcode.ui

import android.widget.TextView
import app.ids2.ViewIds
import app.ui.BaseHolder

class SectionTitleHolder: BaseHolder() {

    val title by bind<TextView>(ViewIds.title)

}

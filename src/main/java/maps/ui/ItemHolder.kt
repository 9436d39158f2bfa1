package maps.ui

import android.view.View
import android.widget.TextView

/** A saved-location spinner row: its view and the text showing the place. */
open class ItemHolder(val view: View) {
    val textView: TextView? = view.findViewById(android.R.id.title) ?: view as? TextView
}

/** The row shown in the closed spinner. */
class SavedLocationHolder(view: View) : ItemHolder(view)

/** A row of the spinner's open drop-down list. */
class AboutHolder(view: View) : ItemHolder(view)

/*
 * Shows each string in the platform's simple spinner item layout, and the open list in its
 * dropdown item layout.
 */
package widgets

import android.content.Context
import android.widget.ArrayAdapter

/** A spinner's list of text choices. */
class ChoiceAdapter(context: Context, choices: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, choices) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}

/*
 * Shared selectors for the fast scroller. One pulls the text out of a TextItem, and two give
 * Boolean view-type tests.
 */
package app.fastscroll

import android.widget.ImageView
import android.widget.TextView

internal fun interface ItemSelector {
  operator fun invoke(item: Any?): Any?
  companion object {
    // Throws ClassCastException for anything other than a TextItem, and may return null text.
    internal val textSelector: ItemSelector = ItemSelector { item: Any? ->
            (item as TextItem).text
        }
    internal val imageSelector: ItemSelector = ItemSelector { item: Any? ->
            item is ImageView
        }
    internal val textViewSelector: ItemSelector = ItemSelector { item: Any? ->
            item is TextView
        }
  }
}

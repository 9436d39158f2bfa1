package newscard

import android.view.View

/** Receives a tap on a news card, with the card's item and adapter position. */
interface NewsCardListener {
    fun onCardClicked(view: View, item: Any?, position: Int?)
}

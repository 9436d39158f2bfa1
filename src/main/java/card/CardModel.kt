package card

import android.view.View

/** A small card: an icon, a text and what a tap on it does. */
class CardModel(val text: String?, val iconRes: Int, val clickListener: View.OnClickListener?)

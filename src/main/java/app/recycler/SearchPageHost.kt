package app.recycler

import android.os.Parcelable
import app.search.item.CardActionHandler
import app.search.item.ItemActionListener
import app.search.items.PostClickListener

/** The search screen as its content fragment sees it: the item callbacks and the list states it keeps across the fragment's views. */
interface SearchPageHost : CardActionHandler, PostClickListener, ItemActionListener {
    val savedStates: MutableMap<Any, Parcelable?>
}

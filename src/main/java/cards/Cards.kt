package cards

import app.adapter.BaseListAdapter

/** The web article's image block. */
open class CardImage(val imageUrl: String?)

/** The web article's tracking pixel. */
open class CardIcon(val iconUrl: String?)

/** The web article's title. */
open class CardTitle(val title: String?)

/** The web article's bulleted list, shown through its own adapter. */
open class CardList(val adapter: BaseListAdapter?)

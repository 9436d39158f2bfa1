package cards

import app.adapter.BaseListAdapter

/** The web article's image block. */
class CardImage(val imageUrl: String?)

/** The web article's tracking pixel. */
class CardIcon(val iconUrl: String?)

/** The web article's title. */
open class CardTitle(val title: String?)

/** The web article's bulleted list, shown through its own adapter. */
class CardList(val adapter: BaseListAdapter?)

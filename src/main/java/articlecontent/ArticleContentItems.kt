package articlecontent

import android.text.Spanned
import app.adapter.BaseListAdapter
import app.spacing.SpaceConsumer
import app.spacing.Spaced
import basebinding.UnorderedListItemBinding
import basebinding.WebArticleSpannedBinding
import cards.CardIcon
import cards.CardImage
import cards.CardList
import cards.CardTitle
import easy.launcher.R
import viewholder.ItemViewHolder

/** The web article's title row (also the related articles' heading). */
class TitleItem(title: String) : CardTitle(title), Spaced {
    override fun getSpace() = R.layout.activity_web_article_title
}

/** An image of the article, by its URL. */
class LabelItem(url: String) : CardImage(url), Spaced {
    override fun getSpace() = R.layout.activity_web_article_image
}

/** The article's tracking pixel, by its URL: loading it counts the view. */
class MessageItem(url: String) : CardIcon(url), Spaced {
    override fun getSpace() = R.layout.activity_web_article_pixel
}

/** A styled paragraph of the article. */
class SpannedItem(val text: Spanned) : Spaced, SpaceConsumer {
    override fun getSpace() = R.layout.activity_web_article_spanned

    override fun consume(itemViewHolder: ItemViewHolder) {
        (itemViewHolder.binding as WebArticleSpannedBinding).text.text = text
    }
}

/** A bulleted list of the article: its entries in a list of their own. */
class BulletListItem(val items: List<*>) :
    CardList(BaseListAdapter(null).apply { setItems(items.map { BulletEntryItem(it as CharSequence) }) }), Spaced {
    override fun getSpace() = R.layout.activity_web_article_unordered_list
}

/** One entry of a bulleted list. */
class BulletEntryItem(val text: CharSequence) : Spaced, SpaceConsumer {
    override fun getSpace() = R.layout.activity_web_article_unordered_list_item

    override fun consume(itemViewHolder: ItemViewHolder) {
        (itemViewHolder.binding as UnorderedListItemBinding).itemText.text = text
    }
}

package states

import app.spacing.Spaced
import cards.CardTitle
import easy.launcher.LayoutIds

/** The web article's title row. */
class HeadlineState(headline: String?) : CardTitle(headline), Spaced {
    override fun getSpace() = LayoutIds.activity_web_article_title
}

package models

/** The feed controller's name for the card model [app.home.cards.SpocoArticleModel]. */
internal typealias SponsoredArticleModel = app.home.cards.SpocoArticleModel

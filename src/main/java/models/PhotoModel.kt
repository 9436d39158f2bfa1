package models

/** The feed controller's name for the card model [app.home.cards.PotdThumbnailModel]. */
internal typealias PhotoModel = app.home.cards.PotdThumbnailModel

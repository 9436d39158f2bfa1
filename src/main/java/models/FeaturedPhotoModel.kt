package models

/** The feed controller's name for the card model [app.home.cards.PotdFullsizeModel]. */
internal typealias FeaturedPhotoModel = app.home.cards.PotdFullsizeModel

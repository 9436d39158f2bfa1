package models

/** The feed controller's name for the photo-of-the-day card group. */
typealias PhotoOfTheDayGroupModel = app.home.cards.PhotoOfTheDayModelGroup

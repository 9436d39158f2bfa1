package models

/** The feed controller's name for the app-offers card group. */
typealias CpaOffersGroupModel = app.home.cards.CpaOffersModelGroup

package models

/** The feed controller's name for the card model [app.home.cards.WorkspaceButtonModel]. */
internal typealias ViewMoreModel = app.home.cards.WorkspaceButtonModel

package app.minigames.data

import app.games.GameCatalog

/** The games survey's entries when the mini games are started without a list (or an empty one): the game catalogue's names. */
object DefaultSurveys {
    val list: List<String> = GameCatalog.games
}

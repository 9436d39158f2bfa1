package gamemodules

import app.network.continuations.ViewFeedback
import org.koin.core.module.Module

/** The Koin module a mini game's own module includes: the game's DataStore, qualified by the game's name. */
object GameModules {
    fun create(name: String): Module = ViewFeedback.createDataStore(name)
}

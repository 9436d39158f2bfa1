package games

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The mini games' Koin factories (AppsLambda's word jumble and word puzzle modules): 5 the word
 * jumble home model, 6 the word jumble game model (screen parameters: random game, resume saved),
 * 7 the word puzzle home model, 8 the word puzzle game model (the game screen's three parameters).
 */
class GameDefinition(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        5 -> wordjumble.WordJumbleViewModel(scope.get(), scope.get())
        6 -> app.compose2.WordJumbleViewModel(scope.get(), scope.get(), params[0], params[1])
        7 -> zalrovo.ZalroVoViewModel(scope.get(), scope.get())
        else -> app.zalrovo.screen.ZalroVoViewModel(scope.get(), scope.get(), params[0], params[1], params[2])
    }
}

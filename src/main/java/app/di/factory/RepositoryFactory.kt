package app.di.factory

import app.cue.api.WordGameRepository
import app.cue.repository.CueApiRepositoryImpl
import games.survey.GamesSurveyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definitions of the games' repositories and the survey model; [kind] picks the one built. */
class RepositoryFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> CueApiRepositoryImpl(scope.get())
        1 -> WordGameRepository(scope.get())
        9 -> GamesSurveyViewModel(scope.get())
        else -> throw IllegalArgumentException("no definition of kind $kind")
    }
}

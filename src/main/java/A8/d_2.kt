package A8

import app.datastore.GameRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definitions of the games, picked by [kind]: 14 the sudoku games' store on the module's DataStore. */
class d_2(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        14 -> GameRepository(scope.get())
        else -> throw IllegalArgumentException("no definition of kind $kind")
    }
}

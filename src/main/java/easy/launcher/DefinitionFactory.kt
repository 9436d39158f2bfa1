/*
 * Serves as a Koin definition lambda whose result depends only on kind; the scope and parameters
 * are ignored.
 */
package easy.launcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.DefaultPuzzleRepository

class DefinitionFactory(val application: LauncherApplication, val kind: Int) :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): Any {
        // Kinds 0 to 2 build banner composables of that same variant. Any other kind, such as 3,
        // builds a DefaultPuzzleRepository.
        return when (kind) {
            0 -> BannerAdComposables(application, 0)
            1 -> BannerAdComposables(application, 1)
            2 -> BannerAdComposables(application, 2)
            else -> DefaultPuzzleRepository(application)
        }
    }
}

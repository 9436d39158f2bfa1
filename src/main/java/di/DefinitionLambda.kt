package di

import app.di.modules.ModuleDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** A Koin definition of the type its module registers: the [ModuleDefinition] of [kind]. */
class DefinitionLambda<T>(kind: Int) : (Scope, ParametersHolder) -> T {
    private val definition = ModuleDefinition(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): T = definition(scope, parameters) as T
}

package app.android

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The Koin definition of the Android context: kind 0 gives it as the Application, any other kind as a Context. */
class ContextDefinition(private val context: Context, private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = if (kind == 0) context as Application else context
}

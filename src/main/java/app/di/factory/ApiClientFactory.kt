package app.di.factory

import app.apiclient.ApiClientProvider
import app.settings.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definitions of the API client ([kind] 0) and the settings source (1), told whether the build is a debug one. */
class ApiClientFactory(private val isDebug: Boolean, private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> ApiClientProvider(isDebug, scope.get())
        else -> SettingsRepository(isDebug)
    }
}

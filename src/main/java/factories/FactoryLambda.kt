package factories

import android.content.Context
import app.home.cards.QuickSettingTileView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definitions by kind: 4 makes a quick-setting tile view on the app's context. */
class FactoryLambda(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        4 -> QuickSettingTileView(scope.get<Context>())
        else -> throw IllegalArgumentException("kind $kind")
    }
}

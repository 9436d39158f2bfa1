package lambdas

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics-layer blocks picked by [kind]; 13 tilts the promo's corner tag 45 degrees. */
class GraphicsLambdas(private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            13 -> scope.rotationZ = 45f
        }
    }
}

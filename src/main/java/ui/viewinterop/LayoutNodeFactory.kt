/*
 * Acts as a zero-argument factory that builds a ViewFactoryHolder from its stored values and
 * returns that holder's layoutNode, typed as Any.
 */
package ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner

/*
 * Creates the view holder for an interop view and hands back its layout node.
 */
class LayoutNodeFactory(
    val context: Context,
    val factory: (Context) -> View,
    val parentReference: CompositionContext,
    val stateRegistry: SaveableStateRegistry?,
    val compositeKeyHash: Int,
    val localView: View
) : () -> Any {
    override fun invoke(): Any {
        // localView must implement Owner, or this cast throws ClassCastException.
        val owner = localView as Owner
        return ViewFactoryHolder(
            context,
            factory,
            parentReference,
            stateRegistry,
            compositeKeyHash,
            owner
        ).layoutNode
    }
}

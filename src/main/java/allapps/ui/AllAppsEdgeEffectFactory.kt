/*
 * Gives each edge of a RecyclerView an OverscrollEdgeEffect built from that view, direction and
 * context.
 */
package allapps.ui

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class AllAppsEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
        return OverscrollEdgeEffect(view, direction, view.context)
    }
}

/*
 * Gives the all-apps list its own edge effects by installing an AllAppsEdgeEffectFactory at
 * construction.
 */
package easy.launcher.allapps.view

import allapps.ui.AllAppsEdgeEffectFactory
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class AllAppsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        edgeEffectFactory = AllAppsEdgeEffectFactory()
    }
}

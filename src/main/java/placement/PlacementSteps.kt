package placement

import androidx.compose.ui.layout.Placeable
import node.PlaceRunner

/** Steps of placing a coordinator within a placement scope. */
object PlacementSteps {
    /** Starts placing [coordinator] in [scope]: the coordinator learns the scope it is placed in. */
    @JvmStatic
    fun beginPlacement(scope: Placeable.PlacementScope, coordinator: PlaceRunner.Coordinator) {
        coordinator.enterScope(scope)
    }
}

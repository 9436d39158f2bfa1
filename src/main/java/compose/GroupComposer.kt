package compose

import render.RenderScope

/** A composer that opens keyed groups and applies render steps in them. */
interface GroupComposer {
    /** Opens the group under [key]. */
    fun startGroup(key: Int)

    /** Applies the render step of [layer] at [position] in the open group. */
    fun applyRender(layer: Int, position: RenderScope)
}

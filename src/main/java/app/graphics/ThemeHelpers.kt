package app.graphics

import app.resources9.ComposeResourceFactory
import org.jetbrains.compose.resources.DrawableResource

/** The share sheet's button icons from the games' drawables: close (primary) and share (secondary). */
object ThemeHelpers {
    private val close by lazy { ComposeResourceFactory(15).invoke() as DrawableResource }
    private val share by lazy { ComposeResourceFactory(25).invoke() as DrawableResource }

    fun primaryColor(): DrawableResource = close

    fun secondaryColor(): DrawableResource = share
}

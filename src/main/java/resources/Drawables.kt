package resources

import app.resources9.ComposeResourceFactory

/** The games keyboard's drawables (games foundation's). */
object Drawables {
    /** The backspace key's icon (ic_keyboard_delete). */
    val backspace: DrawableResource by lazy { ComposeResourceFactory(16).invoke() as DrawableResource }
}

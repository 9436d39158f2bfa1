package games.home.ui

/**
 * Pointer input block that hands gestures of the scope to [onGesture].
 */
internal fun pointerInputHandler(onGesture: () -> Unit): suspend b1.E_2.() -> Unit = {
    b0.a1_2.d(this, GestureCallback(0, onGesture))
}

package app.tasks2

/** What a [Gesture] of type 1 runs. */
typealias GestureCallback = () -> Any?

package app.ui.gesture

/** What a GestureConstraintLayout hands its swipes and long presses to (see ViewGestureListener, mode 1). */
interface EndlessScrollListener

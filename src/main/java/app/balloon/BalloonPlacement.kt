package app.balloon

/** The side of the balloon its arrow sits on. */
enum class BalloonPlacement { TOP, BOTTOM, START, END }

package animation

/** One segment of an arc spline between two key times; [mode] picks the arc's direction (1, 2) or a line (3). */
class Arc(
    val time1: Float, val time2: Float, val x1: Float, val mode: Int, val y1: Float, val x2: Float, val y2: Float,
)

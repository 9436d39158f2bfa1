package shape

/** The outline of a shape at one size. */
abstract class ShapeOutline

package focus

/** A focus move's direction as a value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
class Direction(val value: Int) {
    companion object {
        @JvmStatic
        fun matches(direction: Int, other: Int): Boolean = direction == other
    }
}

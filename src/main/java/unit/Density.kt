package unit

/** The screen density a size in dp is converted with. */
interface Density {
    val density: Float
}

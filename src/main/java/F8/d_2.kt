package F8

/** The dimensions composition local ([e]) and DimenValues' fields by their compiled names. */
object d_2 {
    @JvmField
    val e = LocalDimens.localDimens
}

typealias c_2 = DimenValues

val DimenValues.a: Float get() = microSpacing
val DimenValues.c: Float get() = xSmallSpacing
val DimenValues.i: Float get() = mediumLargerSpacing

package theme

/** Holder of the spacing CompositionLocal, as compiled callers name it. */
object SpacingLocals {
    @JvmStatic
    val LocalSpacing get() = theme.LocalSpacing
}

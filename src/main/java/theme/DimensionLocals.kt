package theme

/** The games' dimension set (F8.DimenValues). */
typealias Dimensions = F8.DimenValues

/** The local that holds it (F8.LocalDimens'). */
object DimensionLocals {
    @JvmStatic
    val localDimensions get() = F8.LocalDimens.localDimens
}

package theme

/** The games' dimension set (F8.DimenValues). */
typealias Dimensions = F8.DimenValues

/** The local that holds it (F8.LocalDimens'). */
object DimensionLocals {
    @JvmStatic
    val localDimensions get() = F8.LocalDimens.localDimens

    /** The same local under the name the mini games' bodies read. */
    @get:JvmName("getDimensionsLocal")
    val LocalDimensions get() = F8.LocalDimens.localDimens
}

/** The dimension locals under the name the mini games' bodies use. */
typealias DimensionsLocal = DimensionLocals

/* The mini games' names for dimension set fields (dp). */

/** The bomb button's size. */
val Dimensions.bombSize: Float get() = sizeLarger

/** The size of the count badge on the bomb button. */
val Dimensions.badgeSize: Float get() = sizeSmall

/** The top corners' radius of the pick-games sheet. */
val Dimensions.sheetCornerRadius: Float get() = mediumSpacing

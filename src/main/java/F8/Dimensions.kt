/*
 * Groups four DimenValues sets by size class; compactSmallDimens defaults to the medium set.
 */
package F8

data class Dimensions(
    val compactDimens: DimenValues = LocalDimens.compactDimens,
    val compactSmallDimens: DimenValues = LocalDimens.mediumDimens,
    val mediumDimens: DimenValues = LocalDimens.mediumDimens,
    val largeDimens: DimenValues = LocalDimens.largeDimens,
)

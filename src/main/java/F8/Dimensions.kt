package F8

/**
 * Groups the four size presets, each defaulting to the LocalDimens value.
 */
data class Dimensions(
    val compactDimens: DimenValues = LocalDimens.compact,
    val compactSmallDimens: DimenValues = LocalDimens.compactSmall,
    val mediumDimens: DimenValues = LocalDimens.medium,
    val largeDimens: DimenValues = LocalDimens.large,
)

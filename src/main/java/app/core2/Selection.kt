/*
 * Holds a selection's two anchors and whether its handles are crossed.
 */
package app.core2

data class Selection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean
)

package decoration

import android.content.Context
import app.core2.dpToPx
import app.grid.SpacingProvider

/** Spacing of a list's items; kind 2: a sponsored post's blocks, 16dp at the sides and between. */
class DecorationPredicate(private val context: Context, private val kind: Int) : SpacingProvider {
    override fun getLeftSpacing(position: Int) = if (kind == 2) 16.dpToPx() else 0
    override fun getRightSpacing(position: Int) = getLeftSpacing(position)
    override fun getBottomSpacing(position: Int) = getLeftSpacing(position)
}

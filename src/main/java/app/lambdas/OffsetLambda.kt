package app.lambdas

import androidx.compose.ui.text.TextLayoutResult
import selection.SelectionInfo

/** Computed on demand from a text and an offset in it, picked by [kind]. Kind 2: the offset's line. */
class OffsetLambda(private val info: Any?, private val offset: Int, private val kind: Int) : () -> Any {
    override fun invoke(): Any = ((info as SelectionInfo).layout as TextLayoutResult).getLineForOffset(offset)
}

/*
 * Fills either a layout or a lazy list from one list, with switchId picking the job. Case 0 places
 * measured children top to bottom. Case 1 and every other value add a spacer item, one item per
 * list element with its own key and content type, and a closing spacer. Case 1 uses the
 * wrong-attempt spacers and every other value the correct-guess spacers.
 */
package app.gameui

import app.common.KeySelector
import app.compose.items.CorrectGuessesSpacers
import app.compose.items.GuessItemRenderer
import app.compose.items.IndexedItemInvoker
import app.compose.items.WrongAttemptsSpacers
import app.compose.lazy.ListContentType
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable

class GuessRowContent2(
    @JvmField val items: List<*>,
    @JvmField val switchId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                // Stacks the placeables one after another.
                var offset = 0
                // Each child sits at x 0, with y equal to the summed heights of the children above
                // it. For example, heights 40 and 60 give offsets 0 and 40.
                for (placeable in items as List<Placeable>) {
                    with(scope) { placeable.placeRelative(0, offset) }
                    offset += placeable.height
                }
            }
            1 -> {
                val scope = p1 as LazyListScope
                // Keys in a lazy list must be unique, so these spacer keys must not match any key
                // made for the elements.
                scope.item("wrong_attempts_first_space", content = WrongAttemptsSpacers.first)
                val key = KeySelector(25)
                val items = this.items
                val size = items.size
                val keyAt = IndexedItemInvoker(items, key)
                val contentTypeAt = ListContentType(items, 4)
                val renderer = GuessItemRenderer(items, 0)
                val itemContent = F0.d_2(-1091073711, renderer, true)
                val interval = itemContent as @Composable LazyItemScope.(Int) -> Unit
                // An empty list adds no element items, leaving only the two spacers.
                scope.items(size, keyAt as (Int) -> Any, contentTypeAt, interval)
                scope.item("wrong_attempts_last_space", content = WrongAttemptsSpacers.last)
            }
            else -> {
                val scope = p1 as LazyListScope
                scope.item("correct_guesses_first_space", content = CorrectGuessesSpacers.first)
                val key = KeySelector(26)
                val items = this.items
                val size = items.size
                val keyAt = IndexedItemInvoker(items, key)
                val contentTypeAt = ListContentType(items, 5)
                // Differs from case 1 only in the selector, content type and renderer arguments
                // and in the spacer pair it uses.
                val renderer = GuessItemRenderer(items, 1)
                val itemContent = F0.d_2(-1091073711, renderer, true)
                val interval = itemContent as @Composable LazyItemScope.(Int) -> Unit
                scope.items(size, keyAt as (Int) -> Any, contentTypeAt, interval)
                scope.item("correct_guesses_last_space", content = CorrectGuessesSpacers.last)
            }
        }
    }
}

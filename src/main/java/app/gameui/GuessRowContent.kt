package app.gameui

import app.common.KeySelector
import app.compose.items.CorrectGuessesSpacers
import app.compose.items.GuessItemRenderer
import app.compose.items.IndexedItemInvoker
import app.compose.items.WrongAttemptsSpacers
import app.compose.lazy.ListContentType

/**
 * With switchId 0, the items are placed one below another. With 1 or any other value, the items
 * become lazy list entries for wrong attempts or correct guesses, surrounded by spacers.
 */
class GuessRowContent2(
    @JvmField val items: List<*>,
    @JvmField val switchId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                val scope = p1 as f1.P
                // Stacks the placeables one after another.
                var offset = 0
                for (placeable in items as List<f1.Q_2>) {
                    f1.P.f(scope, placeable, 0, offset)
                    offset += placeable.c
                }
            }
            1 -> {
                val scope = p1 as f0.g_2
                // The spacers use fixed keys, which must not collide with the keys KeySelector
                // produces for the items. Duplicate keys in a lazy list throw.
                f0.g_2.Y(scope, "wrong_attempts_first_space", WrongAttemptsSpacers.first, 2)
                val key = KeySelector(25)
                val items = this.items
                val size = items.size
                val keyAt = IndexedItemInvoker(key, items, 0)
                val contentTypeAt = ListContentType(items, 4)
                val renderer = GuessItemRenderer(items, 0)
                val itemContent = F0.d_2(-1091073711, renderer, true)
                val interval = f0.e_2(keyAt, contentTypeAt, itemContent)
                // All items are added as one interval. An empty list leaves only the two spacers.
                scope.d.d(size, interval)
                f0.g_2.Y(scope, "wrong_attempts_last_space", WrongAttemptsSpacers.last, 2)
            }
            else -> {
                val scope = p1 as f0.g_2
                f0.g_2.Y(scope, "correct_guesses_first_space", CorrectGuessesSpacers.first, 2)
                val key = KeySelector(26)
                val items = this.items
                val size = items.size
                val keyAt = IndexedItemInvoker(key, items, 1)
                val contentTypeAt = ListContentType(items, 5)
                val renderer = GuessItemRenderer(items, 1)
                val itemContent = F0.d_2(-1091073711, renderer, true)
                val interval = f0.e_2(keyAt, contentTypeAt, itemContent)
                scope.d.d(size, interval)
                f0.g_2.Y(scope, "correct_guesses_last_space", CorrectGuessesSpacers.last, 2)
            }
        }
    }
}

/*
 * Adds items to a LazyListScope, and index decides what the seven constructor slots mean. For
 * index 0 each slot is a d_2 row body, wrapped in ThemedSpacerItemLambda and d_2 and added as a
 * keyed board item ending with the keyboard. For any other index the slots carry the games list, a
 * GameListState, ComponentColors, an item callback, a Modifier, a MutableState and a () -> Unit
 * for the gamezop card.
 */
package app.zalrovo.screen

import F0.d_2
import androidx.compose.ui.Modifier
import app.games.common.GameItemKey
import app.games.list.GameListItemContent
import games.survey.GamesSurveyState as GameListState
import app.sudoku.ui.ScreenItemContent
import app.sponsored.dashboard.GamezopCardItem
import app.compose2.ThemedSpacerItemLambda
import com.ralvolia.kmp.core.ui.models.ComponentColors
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// index 0 builds the puzzle board rows, any other index the games list
class GameBoardListBuilder(
    private val firstRowContent: Any?,
    private val secondRowContent: Any?,
    private val thirdRowContent: Any?,
    private val fourthRowContent: Function<*>,
    private val fifthRowContent: Any?,
    private val sixthRowContent: Any?,
    private val keyboardContent: Function<*>,
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        // The argument must be a LazyListScope (imported as g_2); neither branch does anything
        // with it except add items.
        val scope = p0 as g_2
        when (index) {
            0 -> {
                // Each row body is wrapped with its own ThemedSpacerItemLambda index, from 3 for
                // the first row up to 9 for the keyboard, and then in d_2 with a fixed int key and
                // true.
                val firstRowItemLambda = ThemedSpacerItemLambda(
                    firstRowContent as d_2,
                    3
                )
                val firstRowComposable = d_2(-448718707, firstRowItemLambda, true)
                // Item keys are fixed strings, so they must stay unique within the list;
                // LazyListScope rejects duplicate keys.
                scope.item("first_row", content = firstRowComposable as @Composable LazyItemScope.() -> Unit)

                val secondRowItemLambda = ThemedSpacerItemLambda(
                    secondRowContent as d_2,
                    4
                )
                val secondRowComposable = d_2(24327812, secondRowItemLambda, true)
                scope.item("second_row", content = secondRowComposable as @Composable LazyItemScope.() -> Unit)

                val thirdRowItemLambda = ThemedSpacerItemLambda(
                    thirdRowContent as d_2,
                    5
                )
                val thirdRowComposable = d_2(-1077237307, thirdRowItemLambda, true)
                scope.item("third_row", content = thirdRowComposable as @Composable LazyItemScope.() -> Unit)

                val fourthRowItemLambda = ThemedSpacerItemLambda(
                    fourthRowContent as d_2,
                    6
                )
                val fourthRowComposable = d_2(2116164870, fourthRowItemLambda, true)
                scope.item("fourth_row", content = fourthRowComposable as @Composable LazyItemScope.() -> Unit)

                val fifthRowItemLambda = ThemedSpacerItemLambda(
                    fifthRowContent as d_2,
                    7
                )
                val fifthRowComposable = d_2(1014599751, fifthRowItemLambda, true)
                scope.item("fifth_row", content = fifthRowComposable as @Composable LazyItemScope.() -> Unit)

                val sixthRowItemLambda = ThemedSpacerItemLambda(
                    sixthRowContent as d_2,
                    8
                )
                val sixthRowComposable = d_2(-86965368, sixthRowItemLambda, true)
                scope.item("sixth_row", content = sixthRowComposable as @Composable LazyItemScope.() -> Unit)

                // The keyboard is added last, below the six rows, so the list order is first_row
                // to sixth_row, then keyboard.
                val keyboardItemLambda = ThemedSpacerItemLambda(
                    keyboardContent as d_2,
                    9
                )
                val keyboardComposable = d_2(-1188530487, keyboardItemLambda, true)
                scope.item("keyboard", content = keyboardComposable as @Composable LazyItemScope.() -> Unit)
            }
            else -> {
                // In this branch firstRowContent is the games list, and its size sets the number
                // of game items, so an empty list adds none.
                val games = firstRowContent as List<*>
                val size = games.size
                // GameItemKey(14) is the key function given to every game index.
                val itemKey = GameItemKey(14)
                val itemContent = GameListItemContent(
                    games,
                    thirdRowContent as ComponentColors,
                    fourthRowContent as (Any?) -> Any?
                )
                val itemComposable = d_2(-1410252523, itemContent, true)
                // Every game item gets a null content type.
                val contentType: (Int) -> Any? = { null }
                val interval = itemComposable as @Composable LazyItemScope.(Int) -> Unit
                scope.items(size, itemKey, contentType, interval)
                // The pick-the-games card is added only while hasPickedGames is false, so it drops
                // out once that flag is set and the list is built again.
                if (!(secondRowContent as GameListState).hasPickedGames) {
                    val pickGamesCard = fifthRowContent as Modifier
                    scope.item("pick_the_games_card") { ScreenItemContent(4, pickGamesCard, sixthRowContent as MutableState<Any?>) }
                }
                // The gamezop card is always added last, after the games and any pick card;
                // keyboardContent supplies its () -> Unit argument.
                val gamezopCard = GamezopCardItem(1, keyboardContent as () -> Unit)
                scope.item("gamezop_entry_card") { gamezopCard(this) }
            }
        }
        // The when produces no value, so the builder always returns Unit.
        return Unit
    }
}

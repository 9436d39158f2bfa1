package app.zalrovo.screen

import F0.d_2
import androidx.compose.ui.Modifier
import app.games.common.GameItemKey
import app.games.list.GameListItemContent
import app.games.list.GameListState
import app.games.picker.PickGamesCardContent
import app.sponsored.dashboard.GamezopCardItem
import app.compose2.ThemedSpacerItemLambda
import com.ralvolia.kmp.core.ui.models.ComponentColors
import f0.e_2
import f0.g_2
import f0.p_2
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
        val scope = p0 as g_2
        when (index) {
            0 -> {
                // Each row is wrapped with its own mode number (3 to 9) so ThemedSpacerItemLambda
                // can tell the rows apart.
                val firstRowItemLambda = ThemedSpacerItemLambda(
                    firstRowContent as d_2,
                    3
                )
                val firstRowComposable = d_2(-448718707, firstRowItemLambda, true)
                // Item keys such as "first_row" must stay unique within this list scope; a
                // repeated key would clash with an earlier item.
                g_2.Y(scope, "first_row", firstRowComposable, 2)

                val secondRowItemLambda = ThemedSpacerItemLambda(
                    secondRowContent as d_2,
                    4
                )
                val secondRowComposable = d_2(24327812, secondRowItemLambda, true)
                g_2.Y(scope, "second_row", secondRowComposable, 2)

                val thirdRowItemLambda = ThemedSpacerItemLambda(
                    thirdRowContent as d_2,
                    5
                )
                val thirdRowComposable = d_2(-1077237307, thirdRowItemLambda, true)
                g_2.Y(scope, "third_row", thirdRowComposable, 2)

                val fourthRowItemLambda = ThemedSpacerItemLambda(
                    fourthRowContent as d_2,
                    6
                )
                val fourthRowComposable = d_2(2116164870, fourthRowItemLambda, true)
                g_2.Y(scope, "fourth_row", fourthRowComposable, 2)

                val fifthRowItemLambda = ThemedSpacerItemLambda(
                    fifthRowContent as d_2,
                    7
                )
                val fifthRowComposable = d_2(1014599751, fifthRowItemLambda, true)
                g_2.Y(scope, "fifth_row", fifthRowComposable, 2)

                val sixthRowItemLambda = ThemedSpacerItemLambda(
                    sixthRowContent as d_2,
                    8
                )
                val sixthRowComposable = d_2(-86965368, sixthRowItemLambda, true)
                g_2.Y(scope, "sixth_row", sixthRowComposable, 2)

                val keyboardItemLambda = ThemedSpacerItemLambda(
                    keyboardContent as d_2,
                    9
                )
                val keyboardComposable = d_2(-1188530487, keyboardItemLambda, true)
                g_2.Y(scope, "keyboard", keyboardComposable, 2)
            }
            else -> {
                // In this branch the constructor slots are reused: the first holds the games list,
                // the second the list state, the third colors, and so on.
                val games = firstRowContent as List<*>
                val size = games.size
                val itemKey = GameItemKey(14)
                val itemContent = GameListItemContent(
                    games,
                    thirdRowContent as ComponentColors,
                    fourthRowContent as (Any?) -> Any?
                )
                val itemComposable = d_2(-1410252523, itemContent, true)
                val contentType = p_2.i
                val interval = e_2(itemKey, contentType, itemComposable)
                // All games are added as one block of size items, so an empty list adds no game
                // rows.
                scope.d.d(size, interval)
                // The pick-games card is shown only until the user has picked games.
                if (!(secondRowContent as GameListState).hasPickedGames) {
                    val pickGamesCard = PickGamesCardContent(4, fifthRowContent as Modifier, sixthRowContent as MutableState<Any?>)
                    g_2.Y(scope, "pick_the_games_card", d_2(2124912707, pickGamesCard, true), 2)
                }
                val gamezopCard = GamezopCardItem(1, keyboardContent as () -> Any?)
                // The gamezop card is always added after the games, whatever the pick state.
                g_2.Y(scope, "gamezop_entry_card", d_2(-1068949186, gamezopCard, true), 2)
            }
        }
        return Unit
    }
}

/*
 * Serves as a lazy list's item content: as a Function4 of (scope, index, composer, changed flags),
 * it can be passed where item content is expected. Each call picks the game at that index and runs
 * its body through composer.callComposable under key 0, laying out the icon and a text column side
 * by side in a row.
 */
package app.games.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.games.foundation.data.models.Game
import org.jetbrains.compose.resources.painterResource
import x0.callComposable

/**
 * An entry of the games list: the game of [games] at the entry's index with its icon, title and
 * description in [colors]; a click hands the game to [onClick]. A game still to come is not
 * clickable.
 */
class GameListItemContent(
    private val games: List<*>,
    private val colors: ComponentColors,
    private val onClick: (Any?) -> Any?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.callComposable(0) {
        // The cast throws ClassCastException if games holds anything other than a Game. The index
        // must lie within games, or the lookup throws.
        val game = games[index] as Game
        // clickable comes before padding, so the whole row, padding included, is the touch target.
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !game.isComingSoon) { onClick(game) }.padding(16.dp, 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no content description the icon is skipped by accessibility; the title Text
            // beside it carries the name.
            Image(painterResource(game.icon), contentDescription = null, modifier = Modifier.size(48.dp))
            // weight(1f) gives the column all the width left after the 48dp icon and the 12dp gap,
            // so long text wraps instead of widening the row.
            Column(Modifier.weight(1f)) {
                Text(game.title, color = colors.contentColor, style = MaterialTheme.typography.titleMedium)
                Text(game.description, color = colors.secondaryContentColor, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

package app.compose.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import x0.callComposable

/**
 * An entry of the word jumble's guess lists: [items]' word at the entry's index. Kind 0 draws a
 * wrong attempt (struck through, in the error colour), any other kind a correct guess.
 */
class GuessItemRenderer(private val items: List<*>, private val kind: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.callComposable(0) {
        val word = items[index].toString()
        Text(
            word,
            Modifier.fillMaxWidth().padding(vertical = 2.dp),
            color = if (kind == 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            textDecoration = if (kind == 0) TextDecoration.LineThrough else null,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

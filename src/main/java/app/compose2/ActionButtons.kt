/*
 * Draws the shuffle button for kind 0 and the delete button for any other kind, as a composable
 * lambda taking a modifier, a composer and a change mask. Both branches first settle the
 * modifier's change bits. They then either skip or pass the button a view-model callback that is
 * cached in the composer.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.ShuffleButton
import app.settings.DeleteButton

// Draws the shuffle button (kind 0) or the delete button (any other kind) of the word jumble screen.
class ActionButtons(
    private val kind: Int,
    private val tracker: WordJumbleGameScreen,
    private val viewModel: WordJumbleViewModel,
) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        var mask = changed
        // When bits 0x06 are clear, the modifier's state is unknown, so the composer compares it
        // and records 0x04 for changed or 0x02 for unchanged.
        if (mask and 0x06 == 0) {
            mask = mask or (if (composer.changed(modifier)) 0x04 else 0x02)
        }

        when (kind) {
            0 -> {
                // Skipping needs the bits under 0x13 to equal 0x12 and the composer to allow it;
                // for example, changed 0x10 with an unchanged modifier becomes 0x12 and skips.
                if (mask and 0x13 != 0x12 || !composer.skipping) {
                    composer.startReplaceableGroup(-1602019191)
                    val v = viewModel
                    val invalid = composer.changedInstance(v)
                    var onShuffle = composer.rememberedValue()
                    // The callback is rebuilt only when the view model instance changed or the
                    // slot is still empty, so the button keeps the same callback across
                    // recompositions.
                    if (invalid || onShuffle === Composer.Empty) {
                        onShuffle = v::onShuffleButtonClicked
                        composer.updateRememberedValue(onShuffle)
                    }
                    composer.endReplaceableGroup()
                    ShuffleButton(modifier, onShuffle as () -> Unit, composer, mask and 0x0E)
                } else composer.skipToGroupEnd()
            }
            else -> {
                if (mask and 0x13 != 0x12 || !composer.skipping) {
                    composer.startReplaceableGroup(-1602010168)
                    val v = viewModel
                    val invalid = composer.changedInstance(v)
                    var onDelete = composer.rememberedValue()
                    if (invalid || onDelete === Composer.Empty) {
                        onDelete = v::onDeleteButtonClicked
                        composer.updateRememberedValue(onDelete)
                    }
                    composer.endReplaceableGroup()
                    DeleteButton(modifier, onDelete as () -> Unit, composer, mask and 0x0E)
                } else composer.skipToGroupEnd()
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.image.LazyFactory
import app.core2.PipelineInput
import collection.PipelineStage

/**
 * Restart lambda that invokes one of three composables again with the captured arguments.
 *
 * @param kind Selects which composable is invoked
 * @param saveable Boolean argument passed to the composable
 * @param content Lambda or [PipelineInput] passed to the composable
 * @param changed The change flags the composable was first called with
 */
public class NavigatorContentLambda(
    private val kind: Int,
    private val saveable: Boolean,
    private val content: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Invokes the selected composable with the given composer.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Kinds 0 and 1 cast content to a no-argument lambda and any other kind casts it to
        // PipelineInput, so a mismatched kind throws ClassCastException. The flags argument is
        // ignored; the captured changed value is forwarded with bit 0 set to force the call.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                android.support.v4.media.session.b_2.a(
                    saveable,
                    content as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                LazyFactory.render(saveable, content as () -> Unit, composer, changed or 1)
            }

            else -> {
                PipelineStage.render(content as PipelineInput, saveable, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}

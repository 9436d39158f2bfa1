/*
 * Lets callers that pass an explicit composer, changed bits and a defaults mask reach a
 * serialization builtin and TrackedIconButton. The defaults mask is turned back into real default
 * arguments before the button is composed inside composer.callComposable.
 */
package m4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.button.TrackedIconButton
import kotlinx.serialization.KSerializer
import x0.callComposable
import kotlinx.serialization.builtins.nullable

/** kotlinx-serialization's builtins: [A] is the serializer that also reads and writes null. */
object g_2 {
    /**
     * The cast only satisfies nullable's non-null bound. The result accepts null whatever the
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    fun A(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /**
     * [TrackedIconButton] as compiled composables call it: an explicit composer, and [defaults]
     * bits for the parameters left at their default (1 modifier, 3 params, 4 enabled, 5 colors,
     * 6 interaction source).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        label: String, modifier: Modifier?, onClick: Function0<*>, params: Function0<*>?, enabled: Boolean,
        colors: IconButtonColors?, interactionSource: MutableInteractionSource?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // A set bit marks a parameter left at its default. For example, defaults 66 (bits 1 and 6)
        // gives Modifier and a null interaction source. A null modifier also falls back to
        // Modifier, an omitted enabled becomes true, and an omitted params becomes null.
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body = content as @Composable () -> Unit
        composer.callComposable(changed) {
            // Colors are passed only when not defaulted and non-null.
            if (set(5) && colors != null) {
                TrackedIconButton(
                    label, onClick as () -> Unit, if (set(1) && modifier != null) modifier else Modifier,
                    if (set(3)) params as (() -> Map<String, String>)? else null, if (set(4)) enabled else true,
                    colors, if (set(6)) interactionSource else null, body,
                )
            } else {
                // Omits colors so TrackedIconButton's own default colors apply.
                TrackedIconButton(
                    label, onClick as () -> Unit, if (set(1) && modifier != null) modifier else Modifier,
                    if (set(3)) params as (() -> Map<String, String>)? else null, if (set(4)) enabled else true,
                    interactionSource = if (set(6)) interactionSource else null, content = body,
                )
            }
        }
    }
}

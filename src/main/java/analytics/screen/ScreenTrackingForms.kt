package analytics.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** The screen tracking modifiers by the file facade's name compiled callers use. */
object ScreenTrackingKt {
    /**
     * Modifier.trackClickable in its compiled form: [defaults] bits 1 and 2 leave the target's parameters and the
     * source screen at their defaults. The interaction source is passed on as given, so the caller can read its
     * pressed state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun trackedClickable(
        modifier: Modifier, targetName: String, targetParams: Function0<*>?, sourceName: String?,
        interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: Function0<*>, defaults: Int,
    ): Modifier = modifier.trackClickable(
        targetName = targetName,
        targetParams = if (defaults and 2 != 0 || targetParams == null) NullValueProvider.CHAT_SCREEN_ZERO
        else targetParams as () -> Map<String, Any?>,
        sourceName = if (defaults and 4 != 0) null else sourceName,
        clickStyle = interactionSource,
        enabled = enabled,
        onClick = { onClick.invoke() },
    )
}

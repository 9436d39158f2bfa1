package toggle

import kotlinx.coroutines.flow.MutableStateFlow

/** A switch's on/off state as a screen shows it. */
data class ToggleState(val enabled: Boolean)

/** Holds the state a collected on/off setting is written into. */
interface ToggleStateHolder {
    val state: MutableStateFlow<ToggleState>
}

package animation

import androidx.compose.animation.core.DecayAnimationSpec

/** The decay a fling animates with. */
class StateAdapter(val spec: DecayAnimationSpec<Float>)

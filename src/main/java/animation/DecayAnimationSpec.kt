package animation

/** The decay a fling slows down with. */
class DecayAnimationSpec(val spec: androidx.compose.animation.core.DecayAnimationSpec<Float>)

package androidx.fragment.app

import androidx.core.app.SharedElementCallback

/** Stands for fragment's internal SpecialEffectsController.Operation: [c] the fragment it moves. */
class H0_2(@JvmField val c: FragmentRef) {
    /** The fragment, with the shared-element callback only this package reads. */
    class FragmentRef(val fragment: Fragment) {
        fun getEnterTransitionCallback(): SharedElementCallback? = fragment.getEnterTransitionCallback()
    }
}

/** Stands for fragment's internal transition info of an operation: [o] whether it is a pop. */
class n_2(@JvmField val o: Boolean)

/**
 * Stands for fragment's internal DefaultSpecialEffectsController.AnimationInfo: [c] its effect,
 * whose operation [a][Effect.a] hears by c(info) that the animation ended.
 */
class e_2(@JvmField val c: Effect) {
    class Effect(@JvmField val a: Operation)

    fun interface Operation {
        fun c(info: e_2)
    }
}

/** Stands for fragment's internal FragmentTransition: [a] its platform transition support (none here). */
object s0 {
    @JvmField
    val a: Any? = null
}

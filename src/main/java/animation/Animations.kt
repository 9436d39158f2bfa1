package animation

/** Gives the float animation that runs each dimension of a vector. */
interface Animations {
    fun get(index: Int): FloatAnimationSpec
}

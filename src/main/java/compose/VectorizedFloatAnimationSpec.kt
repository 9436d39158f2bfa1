/*
 * Animates a multi-dimensional vector by running one float animation per dimension, fetched by
 * index from the given spec cast to Animations, and combining the per-dimension results into a new
 * vector.
 */
package compose

import animation.AnimationVector
import animation.Animations
import animation.VectorizedAnimationSpec

/** Runs each dimension of a vector with the float animation [anims] gives for it. */
class VectorizedFloatAnimationSpec(anims: VectorizedAnimationSpec) : VectorizedAnimationSpec {
    private val anims = anims as Animations

    override fun isInfinite() = false

    /**
     * The vector finishes when its slowest dimension does, so the longest per-dimension duration
     * wins; a zero-size vector gives 0. For example, 300 ms and 500 ms give 500 ms.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        (0 until initialValue.size).maxOfOrNull {
            anims.get(it).getDurationNanos(initialValue[it], targetValue[it], initialVelocity[it])
        } ?: 0L

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        each(initialValue) { anims.get(it).getValueFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        each(initialVelocity) { anims.get(it).getVelocityFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        each(initialVelocity) { anims.get(it).getEndVelocity(initialValue[it], targetValue[it], initialVelocity[it]) }

    /**
     * Fills every index of the vector that like.newVector() returns with the value computed for
     * that index.
     */
    private inline fun each(like: AnimationVector, value: (Int) -> Float): AnimationVector =
        like.newVector().also { v -> for (i in 0 until v.size) v[i] = value(i) }
}

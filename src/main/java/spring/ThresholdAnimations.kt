/*
 * A multi-dimension spring spec in which each dimension has its own visibility threshold. get
 * serves the per-dimension float springs. The duration, value and velocity queries are delegated
 * to a VectorizedFloatAnimationSpec built over this object.
 */
package spring

import animation.AnimationVector
import animation.Animations
import animation.FloatAnimationSpec
import animation.FloatSpringSpec
import animation.VectorizedAnimationSpec
import compose.VectorizedFloatAnimationSpec

/** Springs with one visibility threshold per dimension, taken from [thresholds]. */
class ThresholdAnimations(dampingRatio: Float, stiffness: Float, thresholds: AnimationVector) :
    Animations, VectorizedAnimationSpec {
    /**
     * One spring per threshold entry, all with the same damping ratio and stiffness. get with an
     * index outside 0 until thresholds.size throws.
     */
    private val springs = List(thresholds.size) { FloatSpringSpec(dampingRatio, stiffness, thresholds[it]) }
    /**
     * Lazy, so callers that only use get never build the delegate.
     */
    private val vectorized by lazy { VectorizedFloatAnimationSpec(this) }

    override fun get(index: Int): FloatAnimationSpec = springs[index]
    /**
     * Springs settle at their target, so the spec is never infinite.
     */
    override fun isInfinite() = false
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        vectorized.getDurationNanos(initialValue, targetValue, initialVelocity)
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        vectorized.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        vectorized.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        vectorized.getEndVelocity(initialValue, targetValue, initialVelocity)
}

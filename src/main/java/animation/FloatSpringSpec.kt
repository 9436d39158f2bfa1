/*
 * Implements the app's FloatAnimationSpec by handing each call to one Compose FloatSpringSpec
 * built from the damping ratio, stiffness and visibility threshold. getEndVelocity is not
 * overridden, so it uses the interface default: the velocity at getDurationNanos.
 */
package animation

/** A spring animation of one float (the physics of Compose's FloatSpringSpec). */
class FloatSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) : FloatAnimationSpec {
    /**
     * Built once per instance, so every query on one instance uses the same spring physics.
     */
    private val spring = androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
        spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
        spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * This duration is also what the inherited getEndVelocity samples the velocity at.
     */
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) =
        spring.getDurationNanos(initialValue, targetValue, initialVelocity)
}

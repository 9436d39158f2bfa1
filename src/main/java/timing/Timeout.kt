package timing

import java.util.concurrent.TimeUnit

/** A duration in a time unit. */
data class Timeout(val duration: Long, val unit: TimeUnit) {
    fun toMillis(): Long = unit.toMillis(duration)
}

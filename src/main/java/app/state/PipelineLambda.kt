/*
 * Runs one of six bodies picked by caseId. Each body casts p1 and the captured values to the types
 * it needs, so a mismatched call site throws ClassCastException. Cases 0 and 4 assemble result
 * objects, case 1 applies a computed state, case 2 steps the entries of a transition by frame
 * time, case 3 handles a position delta, and the last case opens a session. Ref holders captured
 * from the caller carry outputs back out, because invoke returns only Unit or a built value.
 */
package app.state

import C4.o_2
import Y.E_2
import Y.H_2
import b0.b0_2
import f1.Z_2
import g0.C_2
import g0.O_2
import g0.t_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope as B_2
import w1.F_2
import w1.z_2
import x0.N0_2

/**
 * Single-argument callback shared by several call sites; [caseId] selects which body runs
 * and how the four captured values are interpreted.
 */
class PipelineLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // In case 0, fourth is itself cast to PipelineResult, so the earlier result nests
                // inside the new one.
                val values: List<Any?> = (p1 as List<Any?>)
                val userContext: String = first as String
                val searchResults: G0.c_2 = second as G0.c_2
                val searchStatus: PipelineStatus = third as PipelineStatus
                val archiveStatus: PipelineResult = fourth as PipelineResult
                return PipelineResult(values, userContext, searchResults, searchStatus, archiveStatus)
            }
            1 -> {
                val scope: Y.i_2 = (p1 as Y.i_2)
                val delegate: Y.c_2 = first as Y.c_2
                // In case 1, the new state comes from Y.c_2.a after Y.d_2.q runs. It is compared
                // with the scope's value by equals, so an equal but distinct object counts as
                // unchanged.
                Y.d_2.q(scope, delegate.c)
                val mutableState = scope.e
                val newState: Any? = Y.c_2.a(delegate, mutableState.value)
                val unchanged: Boolean = newState == mutableState.value
                val preciseOnExecute: Function1<Any?, Any?>? = third as Function1<Any?, Any?>?
                if (!unchanged) {
                    // The value is written to both holders before the callback runs, so the
                    // callback sees it. The fourth BooleanRef then tells the caller a change
                    // happened. The callback runs in both branches.
                    delegate.c.c.value = newState
                    (second as Y.k_2).c.value = newState
                    preciseOnExecute?.invoke(delegate)
                    scope.a()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    preciseOnExecute?.invoke(delegate)
                }
                return Unit
            }
            2 -> {
                // In case 2, transition.c holds the start time, and Long.MIN_VALUE means no start
                // is set.
                val frameTime: Long = (p1 as Number).toLong()
                val currentState: N0_2? = (first as androidx.compose.runtime.MutableState).value as N0_2?
                // A set override replaces the frame time as the current play time
                val targetTime: Long = if (currentState != null) {
                    (currentState.value as Number).toLong()
                } else {
                    frameTime
                }
                val transition: H_2 = second as H_2
                val snapshotTime: Long = transition.c
                val durations = transition.a
                val scope: B_2 = fourth as B_2
                var index = 0
                val cachedCoroutineDurationSeconds: Ref.FloatRef = third as Ref.FloatRef
                // The transition restarts when no start is set or when the scale read from the
                // coroutine context differs from the cached one. The start becomes this frame, and
                // every entry gets its i flag so that it re-anchors j on the next pass.
                if (snapshotTime == Long.MIN_VALUE || cachedCoroutineDurationSeconds.element != Y.d_2.m(scope.coroutineContext)) {
                    transition.c = frameTime
                    val size: Int = durations.d
                    if (size > 0) {
                        val content = durations.b
                        var i = 0
                        do {
                            (content[i] as E_2).i = true
                        } while (++i < size)
                    }
                    cachedCoroutineDurationSeconds.element = Y.d_2.m(scope.coroutineContext)
                }
                val duration: Float = cachedCoroutineDurationSeconds.element
                if (duration == 0.0f) {
                    // Zero duration scale: jump every animation straight to its target
                    val size: Int = durations.d
                    if (size > 0) {
                        val content = durations.b
                        do {
                            val animation: E_2 = content[index] as E_2
                            animation.f.value = animation.g.c
                            animation.i = true
                        } while (++index < size)
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, a target of 32,000,000
                    // with a start of 0 at scale 2.0 gives 16,000,000.
                    val playTimeNanos: Long = ((targetTime - transition.c) / duration).toLong()
                    val size: Int = durations.d
                    var finished: Boolean
                    if (size > 0) {
                        val content = durations.b
                        finished = true
                        var i = 0
                        do {
                            val animation: E_2 = content[i] as E_2
                            // Entries with h set are skipped. A flagged entry copies the current
                            // play time into j, so its offset starts at 0.
                            if (!animation.h) {
                                animation.k.b.value = false
                                if (animation.i) {
                                    animation.i = false
                                    animation.j = playTimeNanos
                                }
                                val offsetTime: Long = playTimeNanos - animation.j
                                animation.f.value = animation.g.f(offsetTime)
                                animation.h = animation.g.c(offsetTime)
                            }
                            if (!animation.h) {
                                finished = false
                            }
                        } while (++i < size)
                    } else {
                        finished = true
                    }
                    // finished stays true only when every entry has h set. So d holds true while
                    // any entry is still running, and false for an empty list.
                    transition.d.value = !finished
                }
                return Unit
            }
            3 -> {
                val scope2: Y.i_2 = (p1 as Y.i_2)
                val updatedValue: Float = (scope2.e.value as Number).toFloat()
                val lastLoggedPosition: Ref.FloatRef = first as Ref.FloatRef
                // In case 3, delta is measured from the position kept in first. That position then
                // takes the new value, so the next call sees only fresh movement.
                val delta: Float = updatedValue - lastLoggedPosition.element
                val consumed: Float = (second as b0_2).a(delta)
                lastLoggedPosition.element = (scope2.e.value as Number).toFloat()
                val velocity: Float = (scope2.a.b.invoke(scope2.f) as Number).toFloat()
                (third as Ref.FloatRef).element = velocity
                // Stop when the scroll could not consume the whole step
                if (Math.abs(delta - consumed) > 0.5f) {
                    // For example, a delta of 10 with 9.4 consumed leaves a gap of 0.6, which
                    // exceeds 0.5 and reaches this call.
                    scope2.a()
                }
                return Unit
            }
            4 -> {
                val status: t_2 = second as t_2
                val originalImageSize: Z_2 = third as Z_2
                val event: O_2 = fourth as O_2
                // The three values are packed into s3.q_2 and stored in first.d before first is
                // passed to H1.a_2 with 5.
                val result: s3.q_2 = s3.q_2(status, originalImageSize, event)
                val archiveStatus2: C_2 = first as C_2
                archiveStatus2.d = result
                return H1.a_2(archiveStatus2, 5)
            }
            else -> {
                val receiver: l0.W_2 = first as l0.W_2
                // Nothing happens unless receiver.b() is true, and l0.q_2() is returned either
                // way.
                if (receiver.b()) {
                    val innerObserver: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
                    // innerObserver is handed to the subscription empty and receives the session
                    // only after platformService.c returns, so it is null during that call.
                    val subscription = o_2(15, receiver.d, receiver.t, innerObserver)
                    val inputService: z_2 = second as z_2
                    val platformService = inputService.a
                    platformService.c(third as w1.y_2, fourth as w1.m, subscription, receiver.u)
                    val session = F_2(inputService, platformService)
                    // The session is stored in inputService.b, in the observer ref and in
                    // receiver.e, so all three refer to the same object.
                    inputService.b.set(session)
                    innerObserver.element = session
                    receiver.e = session
                }
                return l0.q_2()
            }
        }
    }
}

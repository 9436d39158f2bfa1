package app.ui.callbacks

import android.view.DragEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

import androidx.lifecycle.LiveData
import androidx.lifecycle.d0_2

import b0.B0_2
import b0.y0_2

import e0.a0_2
import e0.b0_2

import f.x_2

import f0.r_2

import f1.J_2
import f1.P
import f1.Q_2

import h1.D_2
import h1.n0_2
import h1.o0_2

import i1.s_2

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import l0.D0_2
import l0.X_2
import l0.g0_2

import q0.N

import q1.F_2

import kotlinx.coroutines.Job as i0_2

import w1.y_2

import androidx.compose.runtime.MutableState

/** Single-argument lambda whose behaviour is selected by [branch]. */
class SwitchLambda(
    val branch: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    constructor(list: ArrayList<*>, focused: r_2?, flag: Boolean, state: MutableState<*>) : this(11, list, focused, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                val html = captured3 as String
                (captured1 as WebView).loadDataWithBaseURL(captured2 as String, html, null, null, null)
                Unit
            }
            1 -> {
                val holder = captured1 as G0.g_2
                val key = captured2
                // A key may be registered only once; a second registration throws before the
                // pending entry is removed or the holder replaced.
                if (holder.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ".toString())
                }
                // The pending entry for the key is dropped before the holder is stored under it.
                holder.a.remove(key)
                val registryHolder = captured3 as G0.f_2
                holder.b.put(key, registryHolder)
                F3.a_2(1, registryHolder, holder, key)
            }
            2 -> {
                val drawCanvas = (p1 as S0.d_2).l0().x()
                val holder = captured1 as G1.j_2
                // A GONE view draws nothing, and the flag stays untouched.
                if (holder.view.visibility != View.GONE) {
                    // The flag is set only around the draw and cleared afterwards, even when no
                    // Android owner is found.
                    holder.w = true
                    val owner = (captured2 as D_2).k
                    val androidOwner = if (owner is s_2) owner else null
                    if (androidOwner != null) {
                        val canvas = Q0.d_2.a(drawCanvas)
                        androidOwner.`getAndroidViewsHandler$ui_release`()
                        (captured3 as G1.j_2).draw(canvas)
                    }
                    holder.w = false
                }
                Unit
            }
            3 -> {
                val node = p1 as o0_2
                val target = node as M0.e_2
                val manager = (h1.f_2.w(captured2 as M0.e_2) as s_2).dragAndDropManager as i1.o0_2
                // Only nodes the drag-and-drop manager tracks are hit-tested against the event
                // position.
                if (manager.b.contains(target)) {
                    val event = (captured3 as A.q_2).c as DragEvent
                    if (Z0.c_2.h(target, m6.a_2.f(event.x, event.y))) {
                        (captured1 as Ref.ObjectRef<Any?>).element = node
                        return n0_2.CancelTraversal
                    }
                }
                n0_2.ContinueTraversal
            }
            4 -> {
                val candidate = p1 as O0.s_2
                // Reaching the starting node again ends the search without a match.
                if (candidate == captured1 as O0.s_2) {
                    false
                } else {
                    // Landing on the root is treated as a broken focus search rather than a
                    // candidate.
                    if (candidate == (captured2 as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.".toString())
                    }
                    (captured3 as (Any?) -> Any?)(candidate) as Boolean
                }
            }
            5 -> {
                val observer = captured2 as ViewTreeObserver
                val alive = observer.isAlive
                val listener = captured3 as Z3.h_2
                // A dead observer can no longer remove listeners, so the listener is removed
                // through the view's current observer instead.
                if (alive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (captured1 as Z3.e_2).a.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                Unit
            }
            6 -> {
                val newLiveData = (captured1 as (Any?) -> Any?)(p1) as LiveData<*>?
                val current = captured2 as Ref.ObjectRef<Any?>
                val previous = current.element
                // An identical source is skipped, so re-emitting the same LiveData keeps its
                // existing subscription instead of removing and re-adding it.
                if (previous !== newLiveData) {
                    val result = captured3 as androidx.lifecycle.MediatorLiveData<*>
                    // The old source is unsubscribed before the new one is added, so at most one
                    // switched source feeds the result at a time.
                    if (previous != null) {
                        val source = result.n.d(previous as LiveData<*>) as d0_2<*>?
                        if (source != null) {
                            source.b.k(source)
                        }
                    }
                    // The reference is updated even when the new source is null, so a later
                    // non-null source is never compared against a stale one.
                    current.element = newLiveData
                    if (newLiveData != null) {
                        val setValue = androidx.lifecycle.k_2(result, 1)
                        result.n(newLiveData, A7.f_2(18, setValue))
                    }
                }
                Unit
            }
            7 -> {
                val delta = (p1 as Number).toFloat()
                val node = captured1 as b0.k_2
                // The sign flips the delta for reversed direction and is applied again to the
                // consumed amount, so both are compared in the caller's direction.
                val sign = if (node.r) 1.0f else -1.0f
                val adjusted = sign * delta
                val scrolling = node.q
                val offset = scrolling.d(scrolling.g(adjusted))
                val scope = (captured3 as y0_2).a
                val consumed = scrolling.f(scrolling.d(B0_2.a(scope, scope.h, offset, 1))) * sign
                // When less of the requested delta was consumed than asked, the scroll hit a
                // bound; the animation is cancelled instead of spinning on an unmoving offset.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val cancellation: CancellationException = ui.CoroutineLauncher.a(
                        "Scroll animation cancelled because scroll was not consumed (" +
                            consumed + " < " + delta + ")",
                        null
                    )
                    (captured2 as i0_2).b(cancellation)
                }
                Unit
            }
            8 -> {
                val placementScope = p1 as P
                val node = captured1 as a0_2
                val rtlAware = node.r
                val placeable = captured2 as Q_2
                val density: D1.b_2 = captured3 as J_2
                if (rtlAware) {
                    P.f(placementScope, placeable, density.E(node.p), density.E(node.q))
                } else {
                    P.d(placementScope, placeable, density.E(node.p), density.E(node.q))
                }
                Unit
            }
            9 -> {
                val placementScope = p1 as P
                val node = captured1 as b0_2
                val rtlAware = node.t
                val placeable = captured2 as Q_2
                val density: D1.b_2 = captured3 as J_2
                if (rtlAware) {
                    P.f(placementScope, placeable, density.E(node.p), density.E(node.q))
                } else {
                    P.d(placementScope, placeable, density.E(node.p), density.E(node.q))
                }
                Unit
            }
            10 -> {
                val placementScope = p1 as P
                val node = captured3 as e0.e0_2
                val padding = node.p
                val measureScope = captured2 as J_2
                val x = measureScope.E(padding.b(measureScope.layoutDirection))
                val y = measureScope.E(node.p.d())
                P.d(placementScope, captured1 as Q_2, x, y)
                Unit
            }
            11 -> {
                val placementScope = p1 as P
                val items = captured1 as List<*>
                val size = items.size
                val focused = captured2 as r_2?
                // The focused item is placed last so it draws on top of the others.
                for (index in 0 until size) {
                    val item = items[index] as r_2
                    if (item !== focused) {
                        item.b(placementScope)
                    }
                }
                if (focused != null) {
                    focused.b(placementScope)
                }
                (captured3 as MutableState<Any?>).value
                Unit
            }
            12 -> {
                val dispatcher = captured1 as x_2
                val owner = captured2 as androidx.lifecycle.LifecycleOwner
                val callback = captured3 as g.a_2
                dispatcher.a(owner, callback)
                H1.a_2(callback, 3)
            }
            13 -> {
                val value = p1 as y_2
                (captured2 as MutableState<Any?>).value = value
                val lastText = captured3 as MutableState<Any?>
                // The callback fires only when the text changed, not when only selection or
                // composition changed.
                val changed = (lastText.value as String?) != value.a.b
                val annotated = value.a
                // The last text is stored before the callback runs, so a re-entrant update
                // compares against the new text.
                lastText.value = annotated.b
                if (changed) {
                    (captured1 as (Any?) -> Any?)(annotated.b)
                }
                Unit
            }
            14 -> {
                val drawScope = p1 as S0.d_2
                val state = captured1 as l0.W_2
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.l0().x()
                    val selection = (state.x.value as F_2).a
                    val deletionPreview = (state.y.value as F_2).a
                    val highlightColor = state.w
                    val selectionCollapsed = F_2.b(selection)
                    val offsetMapping = captured3 as w1.s_2
                    val textLayout = layoutResult.a
                    val paint = state.v
                    // A non-collapsed selection wins over the deletion preview, which wins over
                    // the value's own range; only one highlight is drawn.
                    if (!selectionCollapsed) {
                        paint.j(highlightColor)
                        val start = offsetMapping.b(F_2.e(selection))
                        val end = offsetMapping.b(F_2.d(selection))
                        // Equal transformed offsets mean an empty range, so no path is drawn.
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), paint)
                        }
                    } else if (!F_2.b(deletionPreview)) {
                        val textColor = textLayout.a.b.b()
                        var color: Q0.t_2? = Q0.t_2(textColor)
                        // 16L is the packed value of an unspecified colour.
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else Q0.t_2.b
                        // The deletion preview uses the text colour at 20% of its alpha, e.g.
                        // alpha 1.0 becomes 0.2.
                        paint.j(Q0.t_2.b(Q0.t_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.b(F_2.e(deletionPreview))
                        val end = offsetMapping.b(F_2.d(deletionPreview))
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), paint)
                        }
                    } else {
                        val value = captured2 as y_2
                        if (!F_2.b(value.b)) {
                            paint.j(highlightColor)
                            val range = value.b
                            val start = offsetMapping.b(F_2.e(range))
                            val end = offsetMapping.b(F_2.d(range))
                            if (start != end) {
                                canvas.l(textLayout.j(start, end), paint)
                            }
                        }
                    }
                    val size = textLayout.c
                    val multiParagraph = textLayout.b
                    // The size packs width in the high 32 bits and height in the low 32; text
                    // wider or taller than the box, or flagged by the paragraph, overflows.
                    val overflow = (size shr 32).toInt() < multiParagraph.d || multiParagraph.c ||
                        (size and 0xffffffffL).toInt() < multiParagraph.e
                    val layoutInput = textLayout.a
                    val clip = overflow && !ij.l_2.Y(layoutInput.f, 3)
                    if (clip) {
                        val layoutSize = textLayout.c
                        val bounds = pa.V_2.b(
                            0L,
                            s3.e_2.f((layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt())
                        )
                        // Save is paired with the restore in the finally block, so a failed draw
                        // cannot leave the clip on the canvas.
                        canvas.o()
                        Q0.q_2.f(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val decoration = spanStyle.m_2
                    val foreground = spanStyle.a
                    val textDecoration = decoration ?: B1.j_2.b
                    val shadowStyle = spanStyle.n
                    val shadow = shadowStyle ?: Q0.P.d
                    val spanDrawStyle = spanStyle.p
                    val drawStyle = spanDrawStyle ?: S0.g_2.a
                    try {
                        val brush = foreground.c()
                        val unspecified = B1.l_2.a
                        if (brush != null) {
                            // The unspecified foreground has no own alpha, so full opacity is used
                            // for brush drawing.
                            val alpha = if (foreground !== unspecified) foreground.a() else 1.0f
                            q1.l_2.h(textLayout.b, canvas, brush, alpha, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.b() else Q0.t_2.b
                            q1.l_2.g(textLayout.b, canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.i()
                        }
                    }
                }
                Unit
            }
            15 -> {
                val commands = p1 as List<Nothing>
                val session = (captured3 as Ref.ObjectRef<Any?>).element as w1.F_2?
                val newValue = (captured1 as R4.c_2).f(commands)
                // The session is told the new value before the caller's callback runs.
                if (session != null) {
                    session.a(null, newValue)
                }
                (captured2 as (Any?) -> Any?)(newValue)
                Unit
            }
            16 -> {
                val builderScope = p1 as g0_2
                val range = captured2 as q1.c_2
                val styles = (range.a as q1.k_2).a()
                var pressedStyle: q1.z_2? = null
                val baseStyle = styles?.a
                val interaction = captured3 as X_2
                // Bits 1, 2 and 4 of the interaction state mark focused, hovered and pressed.
                val focused = (interaction.a.i() and 1) != 0
                val annotation = range.a
                // Styles layer focused, then hovered, then pressed, each merged onto the previous
                // one; only the last merged style is applied to the range.
                var focusedStyle: q1.z_2? = if (focused) (annotation as q1.k_2).a()?.b else null
                captured1 as D0_2
                if (baseStyle != null) {
                    val merged = baseStyle.c(focusedStyle)
                    if (merged != null) {
                        focusedStyle = merged
                    }
                }
                val interactionState = interaction.a
                var hoveredStyle: q1.z_2? =
                    if ((interactionState.i() and 2) != 0) (annotation as q1.k_2).a()?.c else null
                if (focusedStyle != null) {
                    val merged = focusedStyle.c(hoveredStyle)
                    if (merged != null) {
                        hoveredStyle = merged
                    }
                }
                if ((interactionState.i() and 4) != 0) {
                    val pressedStyles = (annotation as q1.k_2).a()
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d
                    }
                }
                if (hoveredStyle != null) {
                    val merged = hoveredStyle.c(pressedStyle)
                    if (merged != null) {
                        pressedStyle = merged
                    }
                }
                if (pressedStyle != null) {
                    builderScope.a.a(pressedStyle, range.b, range.c)
                }
                Unit
            }
            else -> {
                val placementScope = p1 as P
                val lookingAhead = (captured1 as J_2).y()
                val node = captured2 as N
                // During lookahead the target offset is used, otherwise the current animated one.
                val offset = if (lookingAhead) node.p.d().d(node.p.h.value) else node.p.h()
                val orientation = node.r
                // The offset moves the child along one axis only; the other coordinate is 0.
                val x = if (orientation == b0.X_2.Horizontal) offset else 0.0f
                val y = if (orientation != b0.X_2.Vertical) 0.0f else offset
                P.d(placementScope, captured3 as Q_2, Vg.b_2.R(x), Vg.b_2.R(y))
                Unit
            }
        }
    }
}

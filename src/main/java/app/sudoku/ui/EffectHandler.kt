package app.sudoku.ui

import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.sudoku.state.SudokuResumeState
import app.ui.border.BorderSide
import app.ui.list.VisibleItemContent
import app.compose2.WordJumbleViewModel
import x0.N0_2
import androidx.compose.runtime.MutableState

class EffectHandler(
    val owner: Any?,
    val data: Any?,
    val extra: Any?,
    val state: Any?,
    val kind: Int,
) : Function1<Any, Any> {

    /**
     * Kinds 0 and 2 return a disposer that removes the registered observer; every other kind
     * returns Unit.
     */
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val viewModel = extra as SudokuResumeState
                val sound = state as Function1<*, *>
                val view = data as Function0<*>
                val observer = GameLifecycleObserver(0, view, viewModel, sound)

                owner as LifecycleOwner
                // The observer is registered on the owner's lifecycle, and the returned disposer
                // holds both so the observer can be detached later.
                owner.getLifecycle().a(observer)
                return LifecycleObserverDisposer(owner, observer, 0)
            }

            1 -> {
                // Each side is drawn as a trapezoid so adjacent borders meet diagonally
                val drawScope = value as S0.d_2
                val start = owner as BorderSide?
                val top = data as BorderSide?
                val bottom = state as BorderSide?
                if (start != null) {
                    // Each inner corner is cut in only when the neighbouring border exists, so
                    // lone borders stay rectangular.
                    val hasTop = top != null
                    val hasBottom = bottom != null
                    val borderWidth = drawScope.j0(start.width)
                    // A zero-width border draws nothing.
                    if (borderWidth != 0f) {
                        val path = Q0.L_2.h()
                        path.e(0.0f, 0.0f)
                        path.d(borderWidth, if (hasTop) borderWidth else 0f)
                        val height = P0.f_2.b(drawScope.e())
                        // For example, with height 100, width 4 and a bottom border present, the
                        // inner edge ends at 96.
                        path.d(borderWidth, if (hasBottom) height - borderWidth else height)
                        path.d(0.0f, height)
                        path.a.close()
                        S0.d_2.B(drawScope, path, start.color, null, 60)
                    }
                }
                val end = extra as BorderSide?
                if (top != null) {
                    val hasStart = start != null
                    val hasEnd = end != null
                    val borderWidth = drawScope.j0(top.width)
                    if (borderWidth != 0f) {
                        val path = Q0.L_2.h()
                        path.e(0.0f, 0.0f)
                        path.d(if (hasStart) borderWidth else 0f, borderWidth)
                        val width = P0.f_2.d(drawScope.e())
                        path.d(if (hasEnd) width - borderWidth else width, borderWidth)
                        path.d(width, 0.0f)
                        path.a.close()
                        S0.d_2.B(drawScope, path, top.color, null, 60)
                    }
                }
                if (end != null) {
                    val hasTop = top != null
                    val hasBottom = bottom != null
                    val borderWidth = drawScope.j0(end.width)
                    if (borderWidth != 0f) {
                        val path = Q0.L_2.h()
                        val width = P0.f_2.d(drawScope.e())
                        val height = P0.f_2.b(drawScope.e())
                        path.e(width, 0.0f)
                        // The end border mirrors the start border, measured from the right edge.
                        val innerX = width - borderWidth
                        path.d(innerX, if (hasTop) borderWidth else 0f)
                        path.d(innerX, if (hasBottom) height - borderWidth else height)
                        path.d(width, height)
                        path.a.close()
                        S0.d_2.B(drawScope, path, end.color, null, 60)
                    }
                }
                if (bottom != null) {
                    val hasStart = start != null
                    val hasEnd = end != null
                    val borderWidth = drawScope.j0(bottom.width)
                    if (borderWidth != 0f) {
                        val path = Q0.L_2.h()
                        val width = P0.f_2.d(drawScope.e())
                        val height = P0.f_2.b(drawScope.e())
                        path.e(0.0f, height)
                        // The bottom border mirrors the top border, measured up from the bottom
                        // edge.
                        val innerY = height - borderWidth
                        path.d(if (hasStart) borderWidth else 0f, innerY)
                        path.d(if (hasEnd) width - borderWidth else width, innerY)
                        path.d(width, height)
                        path.a.close()
                        S0.d_2.B(drawScope, path, bottom.color, null, 60)
                    }
                }
            }

            2 -> {
                val observer = extra as String
                val sound = state as MutableState<*>
                val viewModel = data as WordJumbleViewModel
                val nodeObserver = GameLifecycleObserver(2, viewModel, observer, sound)

                owner as LifecycleOwner
                owner.getLifecycle().a(nodeObserver)
                return LifecycleObserverDisposer(owner, nodeObserver, 2)
            }

            3 -> {
                val resolveInfo = value as ActivityInfo
                val context = owner as Context
                val intent = data as Intent
                // The launch intent keeps the original data URI but targets the resolved
                // activity's package and class directly.
                val launchIntent = F.e_2.D(context, intent)
                    .setComponent(ComponentName(resolveInfo.packageName, resolveInfo.name))
                    .setData(intent.getData())
                app.core2.D_2.n(launchIntent)
                // The source bounds come from the view, so the launched activity can animate from
                // it.
                launchIntent.setSourceBounds(p4.k_2.g(state as View))
                val options = extra as ActivityOptions
                x6.c_2.q(context, launchIntent, options)
                return Unit
            }

            else -> {
                val scope = value as f0.g_2
                // One item is emitted per string in the list, each drawn with the same theme.
                for (item in owner as List<String>) {
                    val theme = extra as H0.s_2
                    f0.g_2.Y(
                        scope,
                        null,
                        F0.d_2(-834368317, EffectLambda(2, item, theme), true),
                        3,
                    )
                }

                val searchBarVisible: N0_2<*> = data as MutableState<*>
                val search = state as MutableState<*>
                f0.g_2.Y(
                    scope,
                    null,
                    F0.d_2(520014165, EffectLambda(3, searchBarVisible, search), true),
                    3,
                )
                // The extra item is added only while the search bar state is true.
                if (searchBarVisible.getValue() as Boolean) {
                    f0.g_2.Y(
                        scope,
                        null,
                        F0.d_2(-591519504, VisibleItemContent(search, 2), true),
                        3,
                    )
                }
            }
        }

        return Unit
    }
}

/*
 * Picks one of five behaviours by kind and reads its four untyped slots through casts that differ
 * per branch, so a slot of the wrong type throws ClassCastException. Kinds 0 and 2 add a
 * GameLifecycleObserver to the LifecycleOwner in owner and return a LifecycleObserverDisposer for
 * it. Kind 1 draws up to four borders into the DrawScope given as value, and kind 3 starts an
 * activity for the ActivityInfo given as value. Any other kind fills the LazyListScope given as
 * value.
 */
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.core2.IntentValidator
import app.network.continuations.ViewFeedback
import app.util4.DebugFlags
import intents.ImageReaderHolder
import androidx.compose.runtime.MutableState

class EffectHandler(
    val owner: Any?,
    val data: Any?,
    val extra: Any?,
    val state: Any?,
    val kind: Int,
) : Function1<Any, Any> {

    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val viewModel = extra as SudokuResumeState
                val sound = state as Function1<*, *>
                val view = data as Function0<*>
                val observer = GameLifecycleObserver(0, view, viewModel, sound)

                // The cast throws before any observer is added if owner is not a LifecycleOwner,
                // and it smart-casts owner for the next line.
                owner as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return LifecycleObserverDisposer(owner, observer, 0)
            }

            1 -> {
                // Each side is drawn as a trapezoid so adjacent borders meet diagonally
                val drawScope = value as DrawScope
                // For this kind, owner is the start side, data the top, state the bottom and extra
                // the end. A null side is not drawn, and its neighbours are not inset toward it.
                val start = owner as BorderSide?
                val top = data as BorderSide?
                val bottom = state as BorderSide?
                if (start != null) {
                    val hasTop = top != null
                    val hasBottom = bottom != null
                    val borderWidth = with(drawScope) { start.width.dp.toPx() }
                    // Widths are read as dp and converted with the scope's density; a side whose
                    // width comes out as zero draws nothing.
                    if (borderWidth != 0f) {
                        val path = Path()
                        path.moveTo(0.0f, 0.0f)
                        // With a 4 px width on a 100 x 50 area and both top and bottom present,
                        // the path is (0,0), (4,4), (4,46), (0,50). With no top, the second point
                        // becomes (4,0).
                        path.lineTo(borderWidth, if (hasTop) borderWidth else 0f)
                        val height = drawScope.size.height
                        path.lineTo(borderWidth, if (hasBottom) height - borderWidth else height)
                        path.lineTo(0.0f, height)
                        path.close()
                        drawScope.drawPath(path, start.color)
                    }
                }
                val end = extra as BorderSide?
                if (top != null) {
                    val hasStart = start != null
                    val hasEnd = end != null
                    val borderWidth = with(drawScope) { top.width.dp.toPx() }
                    if (borderWidth != 0f) {
                        val path = Path()
                        path.moveTo(0.0f, 0.0f)
                        // Each side insets by its own width at each end that has a neighbour. The
                        // end and bottom blocks mirror start and top from the right and bottom
                        // edges.
                        path.lineTo(if (hasStart) borderWidth else 0f, borderWidth)
                        val width = drawScope.size.width
                        path.lineTo(if (hasEnd) width - borderWidth else width, borderWidth)
                        path.lineTo(width, 0.0f)
                        path.close()
                        drawScope.drawPath(path, top.color)
                    }
                }
                if (end != null) {
                    val hasTop = top != null
                    val hasBottom = bottom != null
                    val borderWidth = with(drawScope) { end.width.dp.toPx() }
                    if (borderWidth != 0f) {
                        val path = Path()
                        val width = drawScope.size.width
                        val height = drawScope.size.height
                        path.moveTo(width, 0.0f)
                        val innerX = width - borderWidth
                        path.lineTo(innerX, if (hasTop) borderWidth else 0f)
                        path.lineTo(innerX, if (hasBottom) height - borderWidth else height)
                        path.lineTo(width, height)
                        path.close()
                        drawScope.drawPath(path, end.color)
                    }
                }
                if (bottom != null) {
                    val hasStart = start != null
                    val hasEnd = end != null
                    val borderWidth = with(drawScope) { bottom.width.dp.toPx() }
                    if (borderWidth != 0f) {
                        val path = Path()
                        val width = drawScope.size.width
                        val height = drawScope.size.height
                        path.moveTo(0.0f, height)
                        val innerY = height - borderWidth
                        path.lineTo(if (hasStart) borderWidth else 0f, innerY)
                        path.lineTo(if (hasEnd) width - borderWidth else width, innerY)
                        path.lineTo(width, height)
                        path.close()
                        drawScope.drawPath(path, bottom.color)
                    }
                }
            }

            2 -> {
                val observer = extra as String
                val sound = state as MutableState<*>
                val viewModel = data as WordJumbleViewModel
                // Same registration as kind 0, but the observer gets kind 2 and its arguments in
                // the order view model, String, MutableState.
                val nodeObserver = GameLifecycleObserver(2, viewModel, observer, sound)

                owner as LifecycleOwner
                owner.lifecycle.addObserver(nodeObserver)
                return LifecycleObserverDisposer(owner, nodeObserver, 2)
            }

            3 -> {
                val resolveInfo = value as ActivityInfo
                val context = owner as Context
                val intent = data as Intent
                // The component and data set here replace those on the intent returned by
                // createLaunchIntent. They target the chosen activity's package and class, with
                // the original intent's data.
                val launchIntent = ImageReaderHolder.createLaunchIntent(context, intent)
                    .setComponent(ComponentName(resolveInfo.packageName, resolveInfo.name))
                    .setData(intent.getData())
                IntentValidator.prepare(launchIntent)
                // A state that is not a View throws here, after prepare has already run on the
                // intent.
                launchIntent.setSourceBounds(ViewFeedback.getScreenBounds(state as View))
                val options = extra as ActivityOptions
                DebugFlags.startActivity(context, launchIntent, options)
                return Unit
            }

            else -> {
                val scope = value as LazyListScope
                // extra is cast inside the loop, so for an empty list it is never checked.
                for (item in owner as List<String>) {
                    val theme = extra as FocusRequester
                    scope.item { EffectLambda(2, item, theme).Content() }
                }

                val searchBarVisible: State<*> = data as MutableState<*>
                val search = state as MutableState<*>
                scope.item { EffectLambda(3, searchBarVisible, search).Content() }
                // The flag is read while the list is being built, so the extra item changes only
                // when this block runs again; a non-Boolean value throws.
                if (searchBarVisible.value as Boolean) {
                    scope.item { VisibleItemContent(search, 2).Content() }
                }
            }
        }

        // Kind 1 and the list branch end here; the other kinds return from their own branch.
        return Unit
    }
}

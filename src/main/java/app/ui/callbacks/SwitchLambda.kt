/*
 * Packs many unrelated one-argument callbacks into one class. The branch number picks which body
 * invoke runs, and the three captured values carry the objects that body casts them to. The bodies
 * cover HTML loading, saveable-state registration, interop view drawing, drag-and-drop target
 * search, focus-search filtering, LiveData source switching, scroll steps, layout placement, text
 * field drawing and editing, link styling and back-press registration. A mismatch between a branch
 * and its captures only fails with ClassCastException when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.callbacks

import android.view.DragEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.foundation.gestures.NestedScrollScope as y0_2

import androidx.compose.foundation.layout.OffsetNode as a0_2
import androidx.compose.foundation.layout.PaddingNode as b0_2

import androidx.activity.OnBackPressedDispatcher as x_2

import androidx.compose.foundation.lazy.LazyListMeasuredItem as r_2

import androidx.compose.ui.layout.MeasureScope as J_2
import androidx.compose.ui.layout.Placeable.PlacementScope as P
import androidx.compose.ui.layout.Placeable as Q_2

import androidx.compose.ui.node.LayoutNode as D_2
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as n0_2
import androidx.compose.ui.node.TraversableNode as o0_2

import androidx.compose.ui.platform.AndroidComposeView as s_2

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import androidx.compose.foundation.text.TextLinkScope as D0_2
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver as X_2
import androidx.compose.foundation.text.TextAnnotatorScope as g0_2

import androidx.compose.material.DraggableAnchorsNode as N

import androidx.compose.ui.text.TextRange as F_2

import kotlinx.coroutines.Job as i0_2

import androidx.compose.ui.text.input.TextFieldValue as y_2

import androidx.compose.runtime.MutableState
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.draganddrop.AndroidDragAndDropManager
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.contains
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidViewHolder
import coil3.size.ViewSizeResolver
import kotlin.math.roundToInt

/** Single-argument lambda whose behaviour is selected by [branch]. */
class SwitchLambda(
    val branch: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Read only by branch 11. The primary constructor leaves it false, so it is true only when the
     * secondary constructor is given flag = true.
     */
    private var placeLookingAhead: Boolean = false

    /**
     * Builds a branch-11 lambda: the item list, the focused item and a state fill the captures,
     * and flag is kept for placement.
     */
    constructor(list: ArrayList<*>, focused: r_2?, flag: Boolean, state: MutableState<*>) : this(11, list, focused, state) {
        placeLookingAhead = flag
    }

    /**
     * Most branches return Unit. Branch 3 returns a traversal action, 4 a Boolean, and 1 and 12
     * the disposable result of onDispose.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                // captured2 is the base URL and captured3 the HTML. The null MIME type, encoding
                // and history URL leave those to WebView's defaults.
                val html = captured3 as String
                (captured1 as WebView).loadDataWithBaseURL(captured2 as String, html, null, null, null)
                Unit
            }
            1 -> {
                val holder = captured1 as SaveableStateHolderImpl
                val key = captured2
                // A key may hold only one live registry; a second registration for it throws
                // before the maps change.
                if (holder.registries.containsKey(key as Any)) {
                    throw IllegalArgumentException("Key $key was used multiple times ".toString())
                }
                // The stored entry is dropped while the registry is live, so the key's state
                // exists in one place and is written back on dispose.
                holder.savedStates.remove(key)
                val registryHolder = captured3 as SaveableStateRegistry
                holder.registries.put(key, registryHolder)
                // The key is removed in either case, but state is saved only when the removed
                // registry is this same instance, not one that replaced it.
                DisposableEffectScope().onDispose { if (holder.registries.remove(key) === registryHolder) with(holder) { registryHolder.saveTo(holder.savedStates, key) } }
            }
            2 -> {
                val drawCanvas = (p1 as DrawScope).drawContext.canvas
                val holder = captured1 as AndroidViewHolder
                // A GONE view is skipped entirely. isDrawing is true only around the draw call.
                if (holder.view.visibility != View.GONE) {
                    holder.isDrawing = true
                    val owner = (captured2 as D_2).owner
                    // Drawing happens only when the layout node's owner is an AndroidComposeView;
                    // any other owner draws nothing.
                    val androidOwner = if (owner is s_2) owner else null
                    if (androidOwner != null) {
                        val canvas = drawCanvas.nativeCanvas
                        androidOwner.androidViewsHandler
                        (captured3 as AndroidViewHolder).draw(canvas)
                    }
                    holder.isDrawing = false
                }
                Unit
            }
            3 -> {
                // Called for each descendant during a traversal. The first drag-and-drop node the
                // manager is interested in whose bounds contain the drag point is stored in
                // captured1 and stops the walk; every other node lets it continue.
                val node = p1 as o0_2
                val target = node as DragAndDropNode
                val manager = ((captured2 as DragAndDropNode).requireOwner() as s_2).dragAndDropManager as AndroidDragAndDropManager
                if (manager.isInterestedTarget(target)) {
                    val event = (captured3 as DragAndDropEvent).dragEvent as DragEvent
                    // The test point is the platform DragEvent's x and y.
                    if (target.contains(Offset(event.x, event.y))) {
                        (captured1 as Ref.ObjectRef<Any?>).element = node
                        return n0_2.CancelTraversal
                    }
                }
                n0_2.ContinueTraversal
            }
            4 -> {
                val candidate = p1 as FocusTargetNode
                // The node the search started from is rejected with false. Landing on the root is
                // an error. Any other candidate is decided by the predicate in captured3.
                if (candidate == captured1 as FocusTargetNode) {
                    false
                } else {
                    if (candidate == (captured2 as FocusOwnerImpl).rootFocusNode) {
                        throw IllegalStateException("Focus search landed at the root.".toString())
                    }
                    (captured3 as (Any?) -> Any?)(candidate) as Boolean
                }
            }
            5 -> {
                val observer = captured2 as ViewTreeObserver
                // Calls on a dead ViewTreeObserver throw, so when the captured one is dead the
                // listener is removed from the view's current observer instead.
                val alive = observer.isAlive
                val listener = captured3 as ViewTreeObserver.OnPreDrawListener
                if (alive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (captured1 as ViewSizeResolver<*>).view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                Unit
            }
            6 -> {
                // Acts as a switch map: captured1 maps the input to a LiveData, captured2
                // remembers the current source, and captured3 is the mediator that republishes its
                // values.
                val newLiveData = (captured1 as (Any?) -> Any?)(p1) as LiveData<*>?
                val current = captured2 as Ref.ObjectRef<Any?>
                val previous = current.element
                // An identical source changes nothing. Otherwise the old source is detached before
                // the new one is attached, so the mediator follows at most one source, and a null
                // result leaves it with none.
                if (previous !== newLiveData) {
                    val result = captured3 as androidx.lifecycle.MediatorLiveData<Any?>
                    if (previous != null) {
                        val source = previous as LiveData<*>?
                        if (source != null) {
                            result.removeSource(source)
                        }
                    }
                    current.element = newLiveData
                    if (newLiveData != null) {
                        val setValue = Observer<Any?> { result.value = it }
                        result.addSource(newLiveData as LiveData<Any?>, setValue)
                    }
                }
                Unit
            }
            7 -> {
                val delta = (p1 as Number).toFloat()
                val node = captured1 as ContentInViewNode
                // delta is negated unless reverseDirection is set. It is then scrolled through the
                // node's scrolling logic, and the consumed amount is multiplied back by the same
                // sign.
                val sign = if (node.reverseDirection) 1.0f else -1.0f
                val adjusted = sign * delta
                val scrolling = node.scrollingLogic
                val offset = with(scrolling) { adjusted.toOffset().reverseIfNeeded() }
                val scope = captured3 as y0_2
                val consumed = with(scrolling) { scope.scrollBy(offset, NestedScrollSource.UserInput).reverseIfNeeded().toFloat() } * sign
                // Any partial consumption cancels the job in captured2. For example, delta 10 with
                // 4 consumed cancels, while 10 consumed does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val cancellation: CancellationException = kotlinx.coroutines.CancellationException(
                        "Scroll animation cancelled because scroll was not consumed (" +
                            consumed + " < " + delta + ")",
                        null
                    )
                    (captured2 as i0_2).cancel(cancellation)
                }
                Unit
            }
            8 -> {
                // Places the child at the node's x and y, converted from Dp to pixels with the
                // measure scope's density.
                val placementScope = p1 as P
                val node = captured1 as a0_2
                val rtlAware = node.rtlAware
                val placeable = captured2 as Q_2
                val density: androidx.compose.ui.unit.Density = captured3 as J_2
                // placeRelative mirrors x in right-to-left layouts; place keeps x as given.
                if (rtlAware) {
                    with(placementScope) { placeable.placeRelative(with(density) { node.x.roundToPx() }, with(density) { node.y.roundToPx() }) }
                } else {
                    with(placementScope) { placeable.place(with(density) { node.x.roundToPx() }, with(density) { node.y.roundToPx() }) }
                }
                Unit
            }
            9 -> {
                // Places the child offset by the node's start and top padding in pixels, mirrored
                // for right-to-left only when rtlAware is set.
                val placementScope = p1 as P
                val node = captured1 as b0_2
                val rtlAware = node.rtlAware
                val placeable = captured2 as Q_2
                val density: androidx.compose.ui.unit.Density = captured3 as J_2
                if (rtlAware) {
                    with(placementScope) { placeable.placeRelative(with(density) { node.start.roundToPx() }, with(density) { node.top.roundToPx() }) }
                } else {
                    with(placementScope) { placeable.place(with(density) { node.start.roundToPx() }, with(density) { node.top.roundToPx() }) }
                }
                Unit
            }
            10 -> {
                val placementScope = p1 as P
                val node = captured3 as androidx.compose.foundation.layout.PaddingValuesModifier
                val padding = node.paddingValues
                val measureScope = captured2 as J_2
                // Left padding is resolved for the layout direction, so in right-to-left it comes
                // from the end value; top needs no direction.
                val x = measureScope.run { padding.calculateLeftPadding(layoutDirection).roundToPx() }
                val y = measureScope.run { node.paddingValues.calculateTopPadding().roundToPx() }
                with(placementScope) { (captured1 as Q_2).place(x, y) }
                Unit
            }
            11 -> {
                // Places every list item in the scope, using placeLookingAhead for each call.
                val placementScope = p1 as P
                val items = captured1 as List<*>
                val size = items.size
                val focused = captured2 as r_2?
                // The focused item is placed last so it draws on top of the others.
                for (index in 0 until size) {
                    val item = items[index] as r_2
                    if (item !== focused) {
                        // Skipping the focused item here keeps it from being placed twice.
                        item.place(placementScope, placeLookingAhead)
                    }
                }
                if (focused != null) {
                    focused.place(placementScope, placeLookingAhead)
                }
                (captured3 as MutableState<Any?>).value
                Unit
            }
            12 -> {
                val dispatcher = captured1 as x_2
                val owner = captured2 as androidx.lifecycle.LifecycleOwner
                val callback = captured3 as OnBackPressedCallback
                // The dispatcher ties the callback to owner's lifecycle, and disposal removes it
                // outright so it does not outlive the effect.
                dispatcher.addCallback(owner, callback)
                DisposableEffectScope().onDispose { callback.remove() }
            }
            13 -> {
                val value = p1 as y_2
                (captured2 as MutableState<Any?>).value = value
                val lastText = captured3 as MutableState<Any?>
                val changed = (lastText.value as String?) != value.text
                val annotated = value.annotatedString
                lastText.value = annotated.text
                if (changed) {
                    (captured1 as (Any?) -> Any?)(annotated.text)
                }
                Unit
            }
            14 -> {
                val drawScope = p1 as DrawScope
                val state = captured1 as LegacyTextFieldState
                // Nothing is drawn until a layout result exists.
                val layoutResult = state.layoutResult
                if (layoutResult != null) {
                    val canvas = drawScope.drawContext.canvas
                    val selection = state.selectionPreviewHighlightRange
                    val deletionPreview = state.deletionPreviewHighlightRange
                    val highlightColor = state.selectionBackgroundColor
                    val selectionCollapsed = selection.collapsed
                    val offsetMapping = captured3 as OffsetMapping
                    val textLayout = layoutResult.value
                    val paint = state.highlightPaint
                    // At most one highlight is drawn: a selection preview wins over a deletion
                    // preview, which wins over the field's own selection. Ranges are mapped
                    // through offsetMapping into layout offsets, and ranges that map to empty draw
                    // nothing.
                    if (!selectionCollapsed) {
                        paint.color = highlightColor
                        val start = offsetMapping.originalToTransformed(selection.min)
                        val end = offsetMapping.originalToTransformed(selection.max)
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    } else if (!deletionPreview.collapsed) {
                        val textColor = textLayout.layoutInput.style.color
                        var color: Color? = textColor
                        // 16L is the packed value of an unspecified colour.
                        if (textColor == Color.Unspecified) {
                            color = null
                        }
                        val baseColor = color ?: Color.Black
                        // The deletion preview uses the text colour, or black when unspecified, at
                        // a fifth of its alpha; for example, alpha 1.0 becomes 0.2.
                        paint.color = baseColor.copy(alpha = baseColor.alpha * 0.2f)
                        val start = offsetMapping.originalToTransformed(deletionPreview.min)
                        val end = offsetMapping.originalToTransformed(deletionPreview.max)
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    } else {
                        val value = captured2 as y_2
                        if (!value.selection.collapsed) {
                            paint.color = highlightColor
                            val range = value.selection
                            val start = offsetMapping.originalToTransformed(range.min)
                            val end = offsetMapping.originalToTransformed(range.max)
                            if (start != end) {
                                canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                            }
                        }
                    }
                    // The packed size holds width in the high 32 bits and height in the low 32.
                    // Overflow means the paragraph is wider or taller than the layout, or hit its
                    // line limit.
                    val size = textLayout.size.packedValue
                    val multiParagraph = textLayout.multiParagraph
                    val overflow = (size shr 32).toInt() < multiParagraph.width || multiParagraph.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < multiParagraph.height
                    val layoutInput = textLayout.layoutInput
                    // Clipping applies only to overflowing text whose overflow mode is not
                    // Visible. The finally block pairs restore with save even if painting throws.
                    val clip = overflow && layoutInput.overflow != TextOverflow.Visible
                    if (clip) {
                        val layoutSize = textLayout.size.packedValue
                        val bounds = Rect(
                            Offset.Zero,
                            Size((layoutSize shr 32).toInt().toFloat(), (layoutSize and 0xffffffffL).toInt().toFloat())
                        )
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val decoration = spanStyle.textDecoration
                    val foreground = spanStyle.textForegroundStyle
                    val textDecoration = decoration ?: TextDecoration.None
                    val shadowStyle = spanStyle.shadow
                    val shadow = shadowStyle ?: Shadow.None
                    val spanDrawStyle = spanStyle.drawStyle
                    val drawStyle = spanDrawStyle ?: Fill
                    try {
                        val brush = foreground.brush
                        val unspecified = TextForegroundStyle.Unspecified
                        // A brush foreground paints with the brush and its alpha; otherwise a
                        // solid colour is used. The Unspecified style falls back to alpha 1 or
                        // black.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha else 1.0f
                            textLayout.multiParagraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color else Color.Black
                            textLayout.multiParagraph.paint(canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            15 -> {
                val commands = p1 as List<Nothing>
                val session = (captured3 as Ref.ObjectRef<Any?>).element as TextInputSession?
                val newValue = (captured1 as EditProcessor).apply(commands)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                (captured2 as (Any?) -> Any?)(newValue)
                Unit
            }
            16 -> {
                // Resolves a link's style by layering base, focused, hovered and pressed styles,
                // each merge happening only when the earlier layer exists. For example, with a
                // base style and pressed only, base carries through the focused and hovered steps
                // and the range gets base merged with pressed. With no styles at all nothing is
                // replaced.
                val builderScope = p1 as g0_2
                val range = captured2 as AnnotatedString.Range<LinkAnnotation>
                val styles = range.item.styles
                var pressedStyle: SpanStyle? = null
                val baseStyle = styles?.style
                val interaction = captured3 as X_2
                val focused = interaction.isFocused
                val annotation = range.item
                var focusedStyle: SpanStyle? = if (focused) annotation.styles?.focusedStyle else null
                captured1 as D0_2
                if (baseStyle != null) {
                    val merged = baseStyle.merge(focusedStyle)
                    if (merged != null) {
                        focusedStyle = merged
                    }
                }
                val interactionState = interaction
                var hoveredStyle: SpanStyle? =
                    if (interactionState.isHovered) annotation.styles?.hoveredStyle else null
                if (focusedStyle != null) {
                    val merged = focusedStyle.merge(hoveredStyle)
                    if (merged != null) {
                        hoveredStyle = merged
                    }
                }
                if (interactionState.isPressed) {
                    val pressedStyles = annotation.styles
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle
                    }
                }
                if (hoveredStyle != null) {
                    val merged = hoveredStyle.merge(pressedStyle)
                    if (merged != null) {
                        pressedStyle = merged
                    }
                }
                if (pressedStyle != null) {
                    builderScope.replaceStyle(range, pressedStyle)
                }
                Unit
            }
            else -> {
                val placementScope = p1 as P
                val lookingAhead = (captured1 as J_2).isLookingAhead
                val node = captured2 as N<Any?>
                // During lookahead the child is placed at the anchor position of the target value;
                // otherwise at the state's current offset from requireOffset.
                val offset = if (lookingAhead) node.state.anchors.positionOf(node.state.targetValue) else node.state.requireOffset()
                val orientation = node.orientation
                // The offset goes on the orientation's axis and the other axis is 0; for example,
                // Horizontal with offset 120.4 places at (120, 0).
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                with(placementScope) { (captured3 as Q_2).place(x.roundToInt(), y.roundToInt()) }
                Unit
            }
        }
    }
}

/*
 * Packs many unrelated small callbacks into one zero-argument function class. invoke switches on
 * tag, casts receiver and argument to the types that tag expects, and runs that one action. Most
 * tags return Unit, but 4 returns a String, 10 an ItemScope, 15 a Rect or null, 16 and 21 a
 * Boolean, 20 a StyledText and 22 a Position. A receiver or argument of the wrong type for its tag
 * fails at the cast with ClassCastException, and any tag outside 0 to 24 falls into the hash-set
 * walk at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.host

import SizeAwareNode
import android.content.res.TypedArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import anchors.DragState
import app.events.EventForwarder
import app.events.ListenerHandle
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation as XmlParser
import app.fastscroll.FastScrollerStyleable
import app.gameui.KeyedItem
import app.state.EventDispatcher
import app.tasks2.Gesture
import app.tasks2.GestureCallback
import androidx.compose.ui.focus.FocusTargetNode
import kotlin.reflect.types.TextBindings
import androidx.compose.runtime.collection.MutableVector
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import common2.TaggedValue
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as LocalConsumerNode
import androidx.compose.ui.geometry.Rect as Bounds
import geometry.Position
import geometry.SizeMath
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions as KeyboardOptions
import androidx.compose.ui.viewinterop.AndroidViewHolder as HostedView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.modifier.DelegatingDensity
import layout.modifier.DensityObserverNode
import app.util.ui.LottieBindings as ItemProvider
import lazylayout.ItemScope
import androidx.compose.foundation.lazy.LazyListState as LayoutStateBase
import androidx.compose.foundation.lazy.LazyListState as ListLayoutState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.layout.LookaheadLayoutCoordinates
import androidx.compose.ui.node.LookaheadDelegate as LookaheadPart
import node.NodeUtils
import node.Owners
import node.PlaceRequest
import node.PlaceRunner
import node.PlacementParams
import node.PositionNotifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TailModifierNode as TailNode
import androidx.compose.ui.node.LayoutNode
import offsets.OffsetPacking
import overlay.FlagHolder
import placement.LayoutLocals
import androidx.compose.ui.layout.Placeable.PlacementScope
import placement.PlacementSteps
import androidx.compose.ui.layout.LayoutCoordinates as PopupContent
import platform.AccessibilityBridge
import androidx.compose.ui.platform.AndroidComposeView as FilterUtils
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds as NodeWithBounds
import platform.ScrollObservation
import ranges.Clamp
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toSize
import resutil.TypedArrayChecks
import androidx.compose.runtime.State
import runtime.ValueTracker
import androidx.compose.runtime.MutableState
import scatter.HashedSet
import search.SearchPageKey
import selection.FieldSelectionManager
import androidx.compose.ui.semantics.SemanticsConfiguration
import text.Span
import androidx.compose.ui.text.AnnotatedString as StyledText
import text.StyledTextBuilder
import textfield.BuilderScope
import textfield.DragHandle
import androidx.compose.foundation.text.LegacyTextFieldState as FieldState
import textfield.TextDecorations
import unit.IntOffsets
import unit.PackedSize

/**
 * tag is fixed at construction and picks the branch on every call; receiver and argument stay Any?
 * and are typed only inside that branch.
 */
class DispatchLambda(val tag: Int, val receiver: Any?, val argument: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (tag) {
        // Stops the given HostLifecycleObserver from receiving further events from the receiver
        // lifecycle.
        0 -> {
            (receiver as Lifecycle).removeObserver(argument as HostLifecycleObserver)
            Unit
        }

        // Copies thumb styling from a TypedArray into a FastScrollerThumbView. Each index goes
        // through TypedArrayChecks before it is read, and the 0 passed to each getter is what
        // TypedArray returns for an absent attribute; for example, an unset icon color becomes 0,
        // fully transparent.
        1 -> {
            val thumbColorIndex = FastScrollerStyleable.FastScrollerThumbView_fastScrollerThumbColor
            val attributes = receiver as TypedArray
            // The thumb color is read as a ColorStateList, unlike the icon and text colors below,
            // which are single color ints.
            val thumbColor = TypedArrayChecks.requireColorStateList(attributes, thumbColorIndex)
            val fastScrollerThumbView = argument as FastScrollerThumbView
            fastScrollerThumbView.thumbColor = thumbColor
            val iconSizeIndex = FastScrollerStyleable.FastScrollerThumbView_fastScrollerIconSize
            TypedArrayChecks.checkAttribute(attributes, iconSizeIndex)
            fastScrollerThumbView.iconSize = attributes.getDimensionPixelSize(iconSizeIndex, 0)
            val iconColorIndex = FastScrollerStyleable.FastScrollerThumbView_fastScrollerIconColor
            TypedArrayChecks.checkAttribute(attributes, iconColorIndex)
            fastScrollerThumbView.iconColor = attributes.getColor(iconColorIndex, 0)
            val textAppearanceIndex = FastScrollerStyleable.FastScrollerThumbView_android_textAppearance
            TypedArrayChecks.checkAttribute(attributes, textAppearanceIndex)
            fastScrollerThumbView.textAppearanceRes = attributes.getResourceId(textAppearanceIndex, 0)
            val textColorIndex = FastScrollerStyleable.FastScrollerThumbView_android_textColor
            TypedArrayChecks.checkAttribute(attributes, textColorIndex)
            fastScrollerThumbView.textColor = attributes.getColor(textColorIndex, 0)
            Unit
        }

        // Same pattern for the FastScrollerView: icon size and text padding are dimensions, icon
        // and text colors go through requireColorStateList, and the text appearance is a resource
        // id where 0 means none.
        2 -> {
            val iconSizeIndex = FastScrollerStyleable.FastScrollerView_fastScrollerIconSize
            val attributes = receiver as TypedArray
            TypedArrayChecks.checkAttribute(attributes, iconSizeIndex)
            val dimensionPixelSize = attributes.getDimensionPixelSize(iconSizeIndex, 0)
            val fastScrollerView = argument as FastScrollerView
            fastScrollerView.iconSize = dimensionPixelSize
            fastScrollerView.iconColor = TypedArrayChecks.requireColorStateList(
                attributes,
                FastScrollerStyleable.FastScrollerView_fastScrollerIconColor
            )
            val textAppearanceIndex = FastScrollerStyleable.FastScrollerView_android_textAppearance
            TypedArrayChecks.checkAttribute(attributes, textAppearanceIndex)
            fastScrollerView.textAppearanceRes = attributes.getResourceId(textAppearanceIndex, 0)
            fastScrollerView.textColor = TypedArrayChecks.requireColorStateList(
                attributes,
                FastScrollerStyleable.FastScrollerView_android_textColor
            )
            val textPaddingIndex = FastScrollerStyleable.FastScrollerView_fastScrollerTextPadding
            TypedArrayChecks.checkAttribute(attributes, textPaddingIndex)
            // getDimension keeps the fractional pixel value, whereas getDimensionPixelSize above
            // gives a whole pixel size.
            fastScrollerView.textPadding = attributes.getDimension(textPaddingIndex, 0.0f)
            Unit
        }

        // Runs the receiver predicate on the dispatcher's current item, which may be null. Only
        // when the predicate returns true and the dispatcher's own handle() returns false is the
        // event passed to the parent. A false predicate or a handled event stops here, a missing
        // parent ends the chain, and the parent's result is ignored.
        3 -> {
            val dispatcher = argument as EventDispatcher
            val item = dispatcher.currentItem.value as KeyedItem?
            if (((receiver as (KeyedItem?) -> Any?).invoke(item) as Boolean) && !dispatcher.handle()) {
                val parent = dispatcher.parent
                if (parent != null) {
                    parent.handle()
                }
            }
            Unit
        }

        // The message is returned as a String, not thrown; with element 2 it starts "Only found 2
        // digits in a row".
        4 -> "Only found " + (receiver as Ref.IntRef).element + " digits in a row, but need to parse " +
            (argument as XmlParser<*>).toString()

        // Hands the new density straight to the node's onChange callback.
        5 -> {
            (receiver as DensityObserverNode).onChange.invoke(argument as DelegatingDensity)
            Unit
        }

        // The fetched properties are left in the shared ref, which is how a value computed inside
        // this callback is carried out to whoever holds the ref.
        6 -> {
            val properties = (argument as FocusTargetNode).fetchFocusProperties()
            (receiver as Ref.ObjectRef<Any?>).element = properties
            Unit
        }

        // argument is not cast here, so any value, null included, reaches submit unchanged.
        7 -> {
            (receiver as SearchPageKey).submit(argument)
            Unit
        }

        // Reads the current value of LayoutLocals.primary as seen from the given node and stores
        // it in the ref for the caller.
        8 -> {
            val local = LayoutLocals.primary
            val value = NodeUtils.currentValueOf(argument as LocalConsumerNode, local)
            (receiver as Ref.ObjectRef<Any?>).element = value
            Unit
        }

        // Shows the placeholder if there is one (0 is View.VISIBLE), then posts a Gesture wrapping
        // the callback to the image view's message queue, so it runs later on the UI thread rather
        // than inside this call, and finally clears the pending flag.
        9 -> {
            val flagHolder = receiver as FlagHolder
            val placeholder = flagHolder.placeholder as ImageView?
            placeholder?.setVisibility(0)
            val gesture = Gesture(argument as GestureCallback, 1)
            (flagHolder.imageView as ImageView).post(gesture)
            flagHolder.pending = false
            Unit
        }

        // The provider is read from the State at call time, so each call uses the latest one; it
        // is paired with the list state's nearestRange, and the resulting ItemScope is the return
        // value.
        10 -> {
            val provider = (receiver as State<*>).value as ItemProvider
            val layoutState = argument as ListLayoutState
            val items = TaggedValue(layoutState.nearestRange, provider)
            ItemScope(layoutState as LayoutStateBase, provider, items)
        }

        // params.size() is read once per axis, and SizeMath splits each read into the node's width
        // and height.
        11 -> {
            val node = receiver as SizeAwareNode
            val params = argument as PlacementParams
            node.width = SizeMath.widthOf(params.size())
            node.height = SizeMath.heightOf(params.size())
            Unit
        }

        // Applies every semantics modifier of the layout node to the configuration held in the
        // argument ref. The outer loop walks from the tail toward the head through parent links.
        // It is skipped entirely when the head's aggregate child kind set lacks the semantics bit,
        // because then no node in the chain has it.
        12 -> {
            val nodes = (receiver as LayoutNode).nodes
            // 8 is the semantics kind bit in the node kind sets
            if (((nodes.head as Modifier.Node).aggregateChildKindSet and 8) != 0) {
                var layoutNode: Modifier.Node? = nodes.tail as TailNode
                while (layoutNode != null) {
                    if ((layoutNode.kindSet and 8) != 0) {
                        // layoutNode2 visits one node and then its matching delegates; nodeList
                        // holds delegates still to visit, and the inner loop ends once pop gives
                        // null.
                        var layoutNode2: Modifier.Node? = layoutNode
                        var nodeList: MutableVector<Modifier.Node>? = null
                        while (layoutNode2 != null) {
                            if (layoutNode2 is SemanticsModifierNode) {
                                val semanticsModifier: SemanticsModifierNode = layoutNode2
                                // The compiled names were swapped: the fresh config comes with a node that
                                // clears its descendants' semantics, and merging marks the current one.
                                val mergesDescendants = semanticsModifier.shouldClearDescendantSemantics
                                // A node that clears descendant semantics points the ref at a
                                // brand-new configuration flagged as clearing. Everything applied
                                // from here on, this node first, lands in that fresh config
                                // instead of the earlier one.
                                val configRef = argument as Ref.ObjectRef<SemanticsConfiguration>
                                if (mergesDescendants) {
                                    val config = SemanticsConfiguration()
                                    configRef.element = config
                                    config.isClearingSemantics = true
                                }
                                // Merging only sets a flag on whichever configuration the ref
                                // holds now, which may be the fresh one made just above.
                                if (semanticsModifier.shouldMergeDescendantSemantics) {
                                    configRef.element.isMergingSemanticsOfDescendants = true
                                }
                                // applySemantics runs with the configuration as receiver, so the
                                // node writes its properties straight into it.
                                with(semanticsModifier) { configRef.element.applySemantics() }
                            } else if ((layoutNode2.kindSet and 8) != 0 && layoutNode2 is DelegatingNode) {
                                // A delegating node that has the semantics bit is opened up: its
                                // delegate chain is scanned through child links for nodes that
                                // also have the bit.
                                var layoutNode3: Modifier.Node? = layoutNode2.delegate
                                var matches = 0
                                while (layoutNode3 != null) {
                                    if ((layoutNode3.kindSet and 8) != 0) {
                                        // With exactly one match the walk simply moves onto it.
                                        // Once a second match appears, the first (still held in
                                        // layoutNode2) and every later match are pushed onto
                                        // nodeList, which is created with room for 16. For
                                        // delegates A, B and C that all have the bit, A becomes
                                        // current, B's arrival pushes A and B, C is then pushed,
                                        // and layoutNode2 is null.
                                        if (++matches == 1) {
                                            layoutNode2 = layoutNode3
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (layoutNode2 != null) {
                                                nodeList.add(layoutNode2)
                                                layoutNode2 = null
                                            }
                                            nodeList.add(layoutNode3)
                                        }
                                    }
                                    layoutNode3 = layoutNode3.child
                                }
                                // A single match skips the pop because layoutNode2 already points
                                // at that delegate; with zero or several matches the next node
                                // comes from nodeList.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            layoutNode2 = NodeUtils.pop(nodeList)
                        }
                    }
                    layoutNode = layoutNode.parent
                }
            }
            Unit
        }

        // Places the runner's current coordinator. The placement scope comes from its lookahead
        // delegate when there is one, otherwise from the required owner cast to FilterUtils.
        13 -> {
            val placeRunner = receiver as PlaceRunner
            val lookahead = placeRunner.coordinator().lookahead
            val placementScope: PlacementScope = lookahead?.placementScope
                ?: (Owners.requireOwner(placeRunner.layoutNode) as FilterUtils).placementScope
            val placeRequest = argument as PlaceRequest
            val layerBlock = placeRequest.layerBlock
            val layer = placeRequest.layer
            // A layer takes precedence over a layer block. A request with a layer is placed with
            // it, one with neither is placed plainly, and only a block without a layer is handed
            // to placeAt. Every branch calls beginPlacement first and adds the coordinator's
            // offsetCorrection to the requested position; for example, position (10, 20) with
            // correction (0, 5) is placed at (10, 25).
            if (layer != null) {
                val coordinator = placeRunner.coordinator()
                val position = placeRequest.position
                val zIndex = placeRequest.zIndex
                PlacementSteps.beginPlacement(placementScope, coordinator)
                coordinator.placeWithLayer(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, layer)
            } else if (layerBlock == null) {
                val coordinator2 = placeRunner.coordinator()
                val position2 = placeRequest.position
                val zIndex2 = placeRequest.zIndex
                PlacementSteps.beginPlacement(placementScope, coordinator2)
                coordinator2.placeAt(IntOffsets.plus(position2, coordinator2.offsetCorrection), zIndex2, null)
            } else {
                val coordinator3 = placeRunner.coordinator()
                val position3 = placeRequest.position
                val zIndex3 = placeRequest.zIndex
                PlacementSteps.beginPlacement(placementScope, coordinator3)
                coordinator3.placeAt(IntOffsets.plus(position3, coordinator3.offsetCorrection), zIndex3, layerBlock)
            }
            Unit
        }

        14 -> {
            // With no callback set, no coordinates object is built and nothing is reported.
            val callback = (receiver as PositionNotifier).source.callback()
            if (callback != null) {
                val lookaheadPart = argument as LookaheadPart
                callback.invoke(LookaheadLayoutCoordinates(lookaheadPart))
            }
            Unit
        }

        15 -> {
            // Given bounds are returned as they are. Otherwise the popup content's own size
            // becomes a rect at the origin, so an attached 300 x 120 content yields (0, 0, 300,
            // 120), and detached content yields null.
            val bounds = receiver as Bounds?
            if (bounds == null) {
                var popupContent: PopupContent? = argument as PopupContent
                if (!popupContent!!.isAttached) {
                    popupContent = null
                }
                if (popupContent != null) {
                    Rect(Offset.Zero, popupContent.size.toSize())
                } else {
                    null
                }
            } else {
                bounds
            }
        }

        // Forwards the key to the focused child view; with no focused child the key counts as not
        // handled and false is returned.
        16 -> (receiver as FilterUtils).focusedChild?.dispatchKeyEvent(argument as KeyEvent) ?: false

        17 -> {
            // Detaches a hosted Android view. removeViewInLayout drops it from the handler group
            // without requesting layout, and the layout node found through the holder is used to
            // clear the reverse map too. Importance 0, IMPORTANT_FOR_ACCESSIBILITY_AUTO, returns
            // the view to the platform default.
            val filterUtils = receiver as FilterUtils
            val group: ViewGroup = filterUtils.androidViewsHandler
            val hostedView: View = argument as HostedView
            group.removeViewInLayout(hostedView)
            val layoutNodeToHolder: HashMap<LayoutNode, HostedView> = filterUtils.androidViewsHandler.layoutNodeToHolder
            val layoutNode = filterUtils.androidViewsHandler.holderToLayoutNode.remove(hostedView)
            layoutNodeToHolder.remove(layoutNode)
            hostedView.setImportantForAccessibility(0)
            Unit
        }

        18 -> {
            // Compares each scroll range's current value with the value stored by the previous
            // run, and a missing range or missing previous value counts as no movement. For
            // example, a previous vertical value of 40 and a current one of 55 give deltaY 15, so
            // the accessibility bridge is refreshed.
            val observation = receiver as ScrollObservation
            val horizontalRange = observation.horizontalRange
            val verticalRange = observation.verticalRange
            val previousHorizontal = observation.previousHorizontal
            val previousVertical = observation.previousVertical
            val deltaX = if (horizontalRange != null && previousHorizontal != null) {
                (horizontalRange.value.invoke() as Number).toFloat() - previousHorizontal
            } else {
                0.0f
            }
            val deltaY = if (verticalRange != null && previousVertical != null) {
                (verticalRange.value.invoke() as Number).toFloat() - previousVertical
            } else {
                0.0f
            }
            // Only real movement does any work. The focused node's bounds are pushed into the node
            // info and the view is invalidated. If the scrolled node still has a semantics node
            // attached to a layout node, its ranges are recorded under its virtual id and its
            // subtree is reported as changed.
            if (deltaX != 0.0f || deltaY != 0.0f) {
                val bridge = argument as AccessibilityBridge
                val virtualId = bridge.toVirtualId(observation.nodeId)
                val focusedNode = bridge.currentNodes().get(bridge.focusedVirtualId) as NodeWithBounds?
                if (focusedNode != null) {
                    // An IllegalStateException from the bounds update is swallowed, so the
                    // invalidation and range bookkeeping below still run.
                    try {
                        val nodeInfo = bridge.nodeInfo
                        if (nodeInfo != null) {
                            nodeInfo.update(bridge.boundsOf(focusedNode))
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
                bridge.view.invalidate()
                val scrolledNode = bridge.currentNodes().get(virtualId) as NodeWithBounds?
                if (scrolledNode != null) {
                    val semanticsNode = scrolledNode.semanticsNode
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.layoutNode
                        if (layoutNode != null) {
                            if (horizontalRange != null) {
                                bridge.horizontalRanges.set(virtualId, horizontalRange)
                            }
                            if (verticalRange != null) {
                                bridge.verticalRanges.set(virtualId, verticalRange)
                            }
                            bridge.notifySubtreeChanged(layoutNode)
                        }
                    }
                }
            }
            // Previous values are refreshed on every call, whether or not anything moved, so the
            // next delta is measured from this run.
            if (horizontalRange != null) {
                observation.previousHorizontal = horizontalRange.value.invoke() as Float?
            }
            if (verticalRange != null) {
                observation.previousVertical = verticalRange.value.invoke() as Float?
            }
            Unit
        }

        19 -> {
            // Writes the new field value only when its selection differs from the stored one, or,
            // with the same selection, when its composition differs. A value whose text changed
            // while its selection and composition did not is therefore not written.
            val newValue = receiver as FieldValue
            val selection = newValue.selection
            val state = argument as MutableState<Any?>
            if (Span.samePacked(selection, (state.value as FieldValue).selection)) {
                val composition = (state.value as FieldValue).composition
                if (newValue.composition != composition) {
                    state.value = newValue
                }
            } else {
                state.value = newValue
            }
            Unit
        }

        20 -> {
            // With no transforms, the cached text is reused as it is. Otherwise the base text is
            // rebuilt and each transform runs in list order against one shared builder scope. The
            // result replaces the cache even when null, and a null result or missing decorations
            // fall back to the argument text.
            val decorations = receiver as TextDecorations?
            if (decorations != null) {
                val transforms = decorations.transforms
                val styledText: StyledText? = if (transforms.isEmpty()) {
                    decorations.cachedText
                } else {
                    val builder = StyledTextBuilder()
                    builder.append(decorations.baseText)
                    val builderScope = BuilderScope(builder)
                    val size = transforms.size
                    for (index in 0 until size) {
                        (transforms.get(index) as (BuilderScope) -> Any?).invoke(builderScope)
                    }
                    builder.build()
                }
                decorations.cachedText = styledText
                if (styledText != null) {
                    styledText
                } else {
                    argument as StyledText?
                }
            } else {
                argument as StyledText?
            }
        }

        21 -> {
            // Invokes the field's IME action callback with the action from the keyboard options,
            // and always returns true.
            val actionHandler = (receiver as FieldState).onImeActionPerformed
            val imeAction = (argument as KeyboardOptions).imeAction
            actionHandler.invoke(imeAction)
            true
        }

        22 -> {
            // Computes where the magnifier centers while a handle is dragged. The result stays at
            // the unspecified value unless there is a drag position, non-empty field text, a
            // dragging handle, a layout result and current text.
            val magnifierSize = ((argument as MutableState<Any?>).value as PackedSize).packed
            val manager = receiver as FieldSelectionManager
            val dragPosition = manager.dragPosition()
            // packed value of an unspecified position
            var center = 9205357640488583168L
            if (dragPosition != null) {
                var styledText: StyledText? = null
                val fieldState = manager.state
                if (fieldState != null) {
                    val delegate = fieldState.delegate
                    if (delegate != null) {
                        styledText = delegate.text
                    }
                }
                if (styledText != null && styledText.text.length != 0) {
                    val handle = manager.draggingHandle.value as DragHandle?
                    if (handle != null) {
                        // Start sits in the upper 32 bits of the packed selection and end in the
                        // lower ones. For start 3 and end 7, the packed value is 3 shl 32 or 7:
                        // the cursor and start handles use 3, and the end handle uses 7.
                        val packedOffset = when (handle) {
                            DragHandle.CURSOR, DragHandle.SELECTION_START -> manager.currentValue().selection shr 32
                            DragHandle.SELECTION_END -> manager.currentValue().selection and 0xffffffffL
                        }
                        val offset = packedOffset.toInt()
                        val fieldState2 = manager.state
                        if (fieldState2 != null) {
                            val layoutResult = fieldState2.layoutResult()
                            if (layoutResult != null) {
                                val fieldState3 = manager.state
                                if (fieldState3 != null) {
                                    val delegate3 = fieldState3.delegate
                                    if (delegate3 != null) {
                                        val currentText = delegate3.text
                                        if (currentText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0..length, so lineOf always gets an
                                            // offset within the current text.
                                            val transformedOffset = Clamp.clampInt(
                                                manager.offsetMapping.toTransformed(offset),
                                                0,
                                                currentText.text.length
                                            )
                                            val dragX = Position.xOf(layoutResult.fromDecoration(dragPosition.packed))
                                            val textLayout = layoutResult.layout
                                            val line = textLayout.lineOf(transformedOffset)
                                            val lineLeft = textLayout.lineLeft(line)
                                            val lineRight = textLayout.lineRight(line)
                                            // The drag x is clamped to the line's horizontal
                                            // extent; min and max are taken because lineLeft may
                                            // exceed lineRight.
                                            val clampedX = Clamp.clampFloat(
                                                dragX,
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight)
                                            )
                                            // The center is set only when the packed magnifier
                                            // size equals 0L, or when the drag lies within half of
                                            // that size's upper 32 bits from the line, using
                                            // integer division. For a line spanning 10..200, a
                                            // size of 60 and a drag at 230, clamped x is 200 and
                                            // the distance of 30 does not exceed 30, so the center
                                            // is x 200 at mid-line; a drag at 240 stays
                                            // unspecified.
                                            if (PackedSize.sameAs(magnifierSize, 0L) ||
                                                !(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val paragraphs = textLayout.paragraphs
                                                val lineTop = paragraphs.lineTop(line)
                                                center = OffsetPacking.pack(
                                                    clampedX,
                                                    (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Position(center)
        }

        23 -> {
            // Removes the listener under the registry's lock. stopListening runs only when this
            // call removed something and left the set empty, so an unknown or already removed
            // listener never triggers it.
            val registry = (receiver as ListenerHandle).registry
            val listener = argument as EventForwarder
            synchronized(registry.lock) {
                if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                    registry.stopListening()
                }
            }
            Unit
        }

        24 -> {
            // A position that is not NaN snaps the state there: the offset is set, velocity is
            // zeroed and the pending target is cleared. A NaN position leaves all three untouched.
            // The current value is set to the target either way.
            val dragState = receiver as DragState
            val scope = dragState.scope
            val anchorSet = dragState.anchors()
            val target = argument
            val position = anchorSet.positionOf(target)
            if (!position.isNaN()) {
                val scopeState = scope.state
                scopeState.offset.update(position)
                scopeState.velocity.update(0.0f)
                dragState.updateTarget(null)
            }
            dragState.updateCurrent(target)
            Unit
        }

        else -> {
            // Hands every occupied element of the hash set to the tracker. metadata holds one Long
            // per group of 8 slots, so an element's index is groupIndex * 8 + slot. Slots are read
            // lowest byte first, shifting the group right by 8 bits each step.
            val hashedSet = receiver as HashedSet
            val elements = hashedSet.elements
            val metadata = hashedSet.metadata
            val lastIndex = metadata.size - 2
            // lastIndex is size minus 2, so an array of fewer than 2 groups is not walked at all,
            // and the array's final group is never visited.
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    // Groups where the mask test finds no full slot are skipped whole, going
                    // straight to the index check below.
                    var group = metadata[groupIndex]
                    // each byte of a metadata group marks one slot; a value below 128 means the slot is full
                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                        // slotCount is 8 for each group before lastIndex and 7 at lastIndex. For
                        // groupIndex 2 and lastIndex 5, the difference -3 inverts to 2, whose sign
                        // bit is 0; at 5 the difference 0 inverts to -1, whose sign bit is 1.
                        // Scanning fewer than 8 slots ends the walk.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((0xffL and group) < 128L) {
                                val element = elements[(groupIndex shl 3) + slot]
                                (argument as ValueTracker).track(element)
                            }
                            group = group shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            Unit
        }
    }
}

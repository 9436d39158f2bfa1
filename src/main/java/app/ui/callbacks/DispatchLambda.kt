/*
 * Bundles many unrelated zero-argument callbacks into one class. The integer kind picks a branch
 * in invoke, and receiver, p1 and p2 carry that branch's inputs as untyped values that are cast to
 * whatever the branch expects. The branches cover ad-session setup, certificate-chain cleaning,
 * list and pager content building, Compose child placement, drawing, bring-into-view handling,
 * link opening and listener removal. The two secondary constructors fix the kind and put their
 * arguments into the slots that kind reads. Pairing a kind with objects of the wrong types fails
 * at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.callbacks

import ads.player.R
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.runtime.collection.MutableVector
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.iab.omid.library.adsbynimbus.adsession.AdSession
import com.iab.omid.library.adsbynimbus.adsession.AdSessionContext
import com.iab.omid.library.adsbynimbus.adsession.CreativeType
import com.iab.omid.library.adsbynimbus.adsession.VerificationScriptResource
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.BackgroundNode
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.foundation.lazy.LazyListIntervalContent as IntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyItemScopeImpl as ItemScope
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.ui.node.LayoutNodeLayoutDelegate as LayoutDelegate
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.MeasurePassDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireLayoutCoordinates
import app.shadow.api.OverlayDelegate
import app.shadow.api.ShadowChild
import app.shadow.api.GhostView as ShapeBlurView
import androidx.compose.ui.platform.AbstractComposeView as ComposeHostView
import androidx.customview.poolingcontainer.PoolingContainerListener as ContainerListener
import androidx.compose.ui.platform.UriHandler
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.compose.ui.node.LayoutNode.UsageByParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.State
import app.expr.NamedOperation
import androidx.compose.foundation.gestures.UpdatableAnimationState as AnimationState
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ContentInViewNode.Request
import androidx.compose.runtime.changelist.ChangeList as ObservedValues
import androidx.compose.ui.text.AnnotatedString.Range as AnnotationRange
import androidx.compose.ui.text.LinkAnnotation as Link
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.unit.IntSize

/**
 * The meaning of receiver, p1 and p2 is different for each kind and is noted at each branch; kind
 * is fixed at construction.
 */
class DispatchLambda(val kind: Int, val receiver: Any?, val p1: Any?, val p2: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 5 reads the hostname from p1 and the chain from p2, so this constructor swaps them
     * relative to its own parameter order.
     */
    constructor(pinner: CertificatePinner, chain: List<*>, hostname: String) : this(5, pinner, hostname, chain)

    /**
     * Kind 15 is not matched by any numbered branch, so invoke runs the else branch with the
     * composer, change list and slot reader.
     */
    constructor(composer: Composer, observed: ObservedValues, scope: SlotReader, block: MovableContentStateReference) : this(15, composer, observed, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Builds an OMID ad session. p1 is the creative type, and p2 is the verification script
        // list, which is used only for non-HTML creatives.
        0 -> {
            val session = receiver as NewsCategoryAdapter
            val configuration = session.configuration
            val context = if (p1 as CreativeType == CreativeType.HTML_DISPLAY) {
                // HTML creatives attach to the web view found in the controller's view. If the
                // view or the web view is absent, the cast fails with an exception.
                AdSessionContext.createHtmlAdSessionContext(PartnerHolder.partner, session.controller.view()?.findViewById<WebView>(R.id.nimbus_web_view) as WebView, null, "")
            } else {
                AdSessionContext.createNativeAdSessionContext(PartnerHolder.partner, PartnerHolder.name, p2 as List<VerificationScriptResource>, null, "")
            }
            AdSession.createAdSession(configuration, context)
        }
        1 -> {
            // Forwards a layout pass to the sticky-header manager, with p1 as the recycler and p2
            // as the state.
            val state = p2 as RecyclerView.State
            (receiver as StickyHeaderLinearLayoutManager).onLayoutChildren(p1 as RecyclerView.Recycler, state)
            Unit
        }
        // Only builds the conflict message: receiver and p1 are the two clashing values, and p2
        // supplies the field name.
        2 -> "Attempting to assign conflicting values '${receiver}' and '${p1}' to field '${(p2 as NamedOperation).name}'"
        3 -> {
            // Creates the blur view for the overlay delegate and clips its outline to the child's
            // shape, with the view in p2 passed to the clip provider.
            val delegate = receiver as OverlayDelegate
            val view: View = ShapeBlurView(delegate)
            view.outlineProvider = OverlayDelegate.ClipProvider((p1 as ShadowChild).shape, p2 as View)
            view
        }
        4 -> {
            val shape = (p1 as BackgroundNode).shape
            val drawScope = p2 as LayoutNodeDrawScope
            val outline = shape.createOutline(drawScope.canvasDrawScope.size, drawScope.layoutDirection, drawScope)
            (receiver as Ref.ObjectRef<Any?>).element = outline
            Unit
        }
        5 -> {
            val cleaner = (receiver as CertificatePinner).certificateChainCleaner
            val chain = p2 as List<Certificate>
            // A null cleaner leaves the chain as given. Either way, every entry must be an
            // X509Certificate or the map throws.
            val certificates = (if (cleaner != null) cleaner.clean(chain, p1 as String) else chain) as Iterable<*>
            certificates.map { it as X509Certificate }
        }
        6 -> {
            val node = receiver as ContentInViewNode
            val queue = node.bringIntoViewRequests
            // Requests are resumed from the end of the vector backwards. The loop stops at the
            // first request whose bounds are known and not fully visible, leaving it and every
            // earlier request pending. A request whose bounds are null is resumed too.
            while ((queue.requests as MutableVector<*>).isNotEmpty()) {
                val requests = queue.requests as MutableVector<*>
                if (requests.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val bounds = (requests.content[requests.size - 1] as Request).currentBounds.invoke() as Rect?
                if (bounds != null && !with(node) { bounds.isMaxVisible(node.viewportSize) }) {
                    break
                }
                (requests.removeAt(requests.size - 1) as Request).continuation.resumeWith(Result.success(Unit))
            }
            // Stops tracking the focused child once its bounds are fully visible in the viewport.
            // While its bounds are null, tracking stays on.
            if (node.trackingFocusedChild) {
                val focusedBounds = node.getFocusedChildBounds()
                if (focusedBounds != null && with(node) { focusedBounds.isMaxVisible(node.viewportSize) }) {
                    node.trackingFocusedChild = false
                }
            }
            // The delta computed with the spec in p2 becomes the new value of the animation state
            // in p1.
            val delta = node.calculateScrollDelta(p2 as BringIntoViewSpec)
            (p1 as AnimationState).value = delta
            Unit
        }
        7 -> {
            // Unlike kind 5, this kind needs a cleaner and throws NullPointerException when none
            // is set.
            val cleaner = (receiver as CertificatePinner).certificateChainCleaner!!
            val chain = (p1 as Handshake).peerCertificates
            cleaner.clean(chain, (p2 as Address).url.host)
        }
        8 -> {
            val content = (receiver as State<*>).value as IntervalContent
            val state = p1 as ListState
            // The key index map covers only the list state's nearest range of the interval content
            // taken from the receiver state.
            val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, content)
            LazyListItemProviderImpl(state, content, p2 as ItemScope, keyIndexMap)
        }
        9 -> PagerLayoutIntervalContent(
            (receiver as State<*>).value as @Composable PagerScope.(Int) -> Unit,
            (p1 as State<*>).value as ((Int) -> Any)?,
            ((p2 as () -> Any?).invoke() as Number).toInt(),
        )
        10 -> {
            val delegate = receiver as MeasurePassDelegate
            val layoutDelegate = delegate.layoutNodeLayoutDelegate
            // Resets placement order so that placeChildren hands out fresh orders from 0. Each
            // child's placeOrder is parked at Int.MAX_VALUE, so any child still holding it
            // afterwards was not placed in this pass.
            layoutDelegate.nextChildPlaceOrder = 0
            val children = layoutDelegate.layoutNode._children
            for (index in 0 until children.size) {
                val child = (children.content[index] as LayoutNode).layoutDelegate.measurePassDelegate!!
                child.previousPlaceOrder = child.placeOrder
                child.placeOrder = Int.MAX_VALUE
                // Children measured from inside the layout block are reset to NotUsed before this
                // pass.
                if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                    child.measuredByParent = UsageByParent.NotUsed
                }
            }
            val ownerDelegate = delegate.layoutNodeLayoutDelegate
            val ownerChildren = ownerDelegate.layoutNode._children
            for (index in 0 until ownerChildren.size) {
                val child = (ownerChildren.content[index] as LayoutNode).layoutDelegate.measurePassDelegate!!
                // Cleared so that placement records afresh which children's alignment lines the
                // parent reads.
                child.alignmentLines.usedDuringParentLayout = false
            }
            val lookahead = delegate.innerCoordinator.lookaheadDelegate
            val parentDelegate = p2 as LayoutDelegate
            // During placement, the children's lookahead delegates copy the parent's
            // isPlacingForAlignment flag. The loop after placement sets the flag back to false.
            if (lookahead != null) {
                val placingForAlignment = lookahead.isPlacingForAlignment
                val childList = parentDelegate.layoutNode.children
                for (index in 0 until childList.size) {
                    val childLookahead = ((childList[index] as LayoutNode).nodes.outerCoordinator as NodeCoordinator).lookaheadDelegate
                    if (childLookahead != null) {
                        childLookahead.isPlacingForAlignment = placingForAlignment
                    }
                }
            }
            (p1 as LookaheadCapablePlaceable).measureResult.placeChildren()
            if (delegate.innerCoordinator.lookaheadDelegate != null) {
                val childList = parentDelegate.layoutNode.children
                for (index in 0 until childList.size) {
                    val childLookahead = ((childList[index] as LayoutNode).nodes.outerCoordinator as NodeCoordinator).lookaheadDelegate
                    if (childLookahead != null) {
                        childLookahead.isPlacingForAlignment = false
                    }
                }
            }
            val layoutNode = ownerDelegate.layoutNode
            val placedChildren = layoutNode._children
            for (index in 0 until placedChildren.size) {
                val child = (placedChildren.content[index] as LayoutNode).layoutDelegate.measurePassDelegate!!
                val previousPlaceOrder = child.previousPlaceOrder
                val placeOrder = child.placeOrder
                // Only children placed before but not now are marked. A child with previous order
                // 2 and current Int.MAX_VALUE is marked. A child that was already unplaced, with
                // both values at Int.MAX_VALUE, is left alone.
                if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                    child.markSubtreeAsNotPlaced()
                }
            }
            val updatedChildren = layoutNode._children
            for (index in 0 until updatedChildren.size) {
                val child = (updatedChildren.content[index] as LayoutNode).layoutDelegate.measurePassDelegate!!
                val alignmentLines = child.alignmentLines
                // Keeps this pass's flag as the previous value for the next layout.
                alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout
            }
            Unit
        }
        11 -> {
            val canvas = p1 as Canvas
            val graphicsLayer = p2 as GraphicsLayer
            (receiver as NodeCoordinator).drawContainedDrawModifiers(canvas, graphicsLayer)
            Unit
        }
        12 -> {
            val node = receiver as BringIntoViewResponderNode
            // Returns null when the node is detached. Otherwise the rect from p2 is moved from
            // p1's coordinates into this node's coordinates by the top-left of p1's bounding box
            // within the node.
            val localRect = if (!node.isAttached) null else (p2 as () -> Rect?)()?.translate(node.requireLayoutCoordinates().localBoundingBoxOf(p1 as LayoutCoordinates, false).topLeft)
            var result: Rect? = null
            if (localRect != null) {
                val responder = node.responder as ContentInViewNode
                // check throws IllegalStateException while the viewport size is still zero, that
                // is, before layout has placed the parents.
                check(responder.viewportSize != IntSize.Zero) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                // Flipping both sign bits negates the packed offset.
                result = localRect.translate(-responder.relocationOffset(localRect, responder.viewportSize))
            }
            result
        }
        13 -> {
            val view = receiver as ComposeHostView
            // Detaches both listeners from the host view: p1 is the attach-state listener and p2
            // the pooling-container listener.
            view.removeOnAttachStateChangeListener(p1 as View.OnAttachStateChangeListener)
            val listener = p2 as ContainerListener
            view.removePoolingContainerListener(listener)
            Unit
        }
        14 -> {
            val link = (p1 as AnnotationRange<*>).item as Link
            val uriHandler = p2 as UriHandler
            receiver as TextLinkScope
            // Only URL links are opened. A URI that the handler rejects with
            // IllegalArgumentException is dropped, so the click does nothing.
            if (link is UrlLink) {
                try {
                    uriHandler.openUri(link.url)
                } catch (e: IllegalArgumentException) {
                }
            }
            Unit
        }
        else -> {
            val composer = receiver as ComposerImpl
            val observation = composer.changeListWriter
            val observed = p1 as ObservedValues
            val scope = p2 as SlotReader
            // Each swapped-in value is saved first and restored in a finally block: the change
            // list, reader, node count overrides, provider updates and implicit root flag. The
            // composer therefore returns to its prior state whether the body finishes or throws.
            val previousObserved = observation.changeList
            try {
                observation.changeList = observed
                val previousScope = composer.reader
                val previousNodeCounts = composer.nodeCountOverrides
                val previousNodeCountMap = composer.providerUpdates
                // Overrides and provider updates are cleared while the nested reader is in use.
                composer.nodeCountOverrides = null
                composer.providerUpdates = null
                try {
                    composer.reader = scope
                    val wasObserving = observation.implicitRootStart
                    try {
                        observation.implicitRootStart = false
                        throw NullPointerException()
                    } finally {
                        observation.implicitRootStart = wasObserving
                    }
                } finally {
                    composer.reader = previousScope
                    composer.nodeCountOverrides = previousNodeCounts
                    composer.providerUpdates = previousNodeCountMap
                }
            } finally {
                observation.changeList = previousObserved
            }
        }
    }
}

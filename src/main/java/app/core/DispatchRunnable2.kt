/*
 * Packs a numbered action and three untyped arguments into one Runnable, so a single class can be
 * posted to handlers, views or executors for many unrelated callbacks. run() switches on kind and
 * casts target, firstArg and secondArg to the types that branch expects. Each branch then either
 * does the work itself or forwards to a static helper. Kinds 2 and 3 work as a pair: kind 2 sizes,
 * styles and shows a balloon popup, then posts a kind-3 instance on the balloon card to place the
 * arrow once the popup is on screen. Kind 6 applies a finished image load to a preview activity's
 * crop view, and most other kinds hand their arguments on to library or helper methods.
 */
package app.core

import android.content.res.ColorStateList
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import androidx.core.view.ViewCompat
import androidx.fragment.app.H0_2
import androidx.fragment.app.e_2
import androidx.fragment.app.n_2
import androidx.fragment.app.s0
import androidx.fragment.app.z0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import balloon.AnchorPlacement
import balloon.ArrowAlignment
import app.balloon.BalloonAnimationIds
import balloon.BalloonController
import balloon.BalloonLayoutRunnable
import app.balloon.BalloonPlacement
import balloonoverlay.OverlayAnimation
import app.bridge.MultiDelegate
import app.callback.WorkHelper
import com.applovin.impl.adview.a_2
import com.applovin.impl.sdk.network.b_2
import com.applovin.impl.sdk.network.d_2
import com.applovin.sdk.AppLovinPostbackListener
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleMonitoringState
import com.skydoves.balloon.radius.RadiusLayout
import com.skydoves.balloon.vectortext.VectorTextView
import easy.launcher.wallpaper.preview.PhotoPreviewActivity
import http.ApiResponse
import http.CallbackCall
import http.ResponseCallback
import imagetint.ImageTintCompat
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Ref.BooleanRef as x_2
import numbers.DurationFormatter
import observer.ValueObserver
import preview.LoadRequest
import app.scanner.DispatchRunnable
import util.FailureWrapper
import kotlin.Pair

/**
 * Callers must pair each kind with arguments of the types its branch casts to, and a mismatch only
 * surfaces when run() executes. The fields are vals exposed as plain Java fields, so one instance
 * posted twice repeats the same action with the same arguments.
 */
class DispatchRunnable2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Runnable {

    override fun run() {
        // Any kind without its own branch, including negative values and values above 28, falls
        // through to the final else branch.
        when (kind) {
            0 -> {
                // The state callback comes from the holder, while the session and surface come
                // straight from the arguments.
                CameraCaptureHelper.onSurfacePrepared(
                    (target as CaptureHolder).stateCallback,
                    firstArg as CameraCaptureSession,
                    secondArg as Surface,
                )
            }
            1 -> {
                // replace the previous observer with the new one
                val owner = target as WorkHelper
                // observeForever registers without a lifecycle owner, so the observer stays
                // attached until removeObserver is called. Removing the old one first keeps two
                // observers from receiving the same values. A null firstArg means there is nothing
                // to replace yet. If both arguments are the same observer, it is removed and then
                // added back.
                val dataHolder = owner.primary as MutableLiveData<Any?>
                val removeTarget = firstArg as ValueObserver?
                if (removeTarget != null) {
                    dataHolder.removeObserver(removeTarget)
                }
                dataHolder.observeForever(secondArg as ValueObserver)
            }
            2 -> {
                val controller = target as BalloonController
                val anchorView = firstArg as View
                val anchor = secondArg as AnchorPlacement
                // When canShow is false nothing else happens: no window is sized or shown and
                // isShowing is left as it was.
                val canShow = controller.canShow(anchorView)
                if (canShow) {

                    val builder = controller.builder
                    controller.isShowing = true

                    val autoDismissDuration = builder.autoDismissDuration
                    // -1 turns auto-dismiss off. Any other value, zero included, schedules the
                    // dismiss runnable that many milliseconds after this point, not after the
                    // window appears.
                    if (autoDismissDuration != -1L) {
                        controller.handler.value.postDelayed(controller.autoDismissRunnable.value, autoDismissDuration)
                    }

                    val wrapper = controller.binding
                    val balloonText = wrapper.balloonText as VectorTextView
                    val balloonCard: View = wrapper.balloonCard as RadiusLayout

                    controller.measureText(balloonText, balloonCard)

                    val contentFrame = wrapper.balloonRoot as FrameLayout
                    // Passing 0 for both specs asks for an unconstrained measurement, so the root
                    // reports its natural size before the window dimensions are set.
                    contentFrame.measure(0, 0)

                    val popupWindow = controller.bodyWindow
                    popupWindow.width = controller.popupWidth()
                    popupWindow.height = controller.popupHeight()

                    // -1 is MATCH_PARENT, so the text fills the card in both directions.
                    val textLp = FrameLayout.LayoutParams(-1, -1)
                    (wrapper.balloonText as VectorTextView).layoutParams = textLp

                    val arrowSize = builder.arrowSize
                    // The arrow is a square of arrowSize pixels with its padding cleared, so the
                    // image fills the whole square.
                    val arrowLp = FrameLayout.LayoutParams(arrowSize, arrowSize)
                    val arrowView = wrapper.balloonArrow as ImageView
                    arrowView.layoutParams = arrowLp
                    arrowView.alpha = builder.arrowAlpha
                    arrowView.setPadding(0, 0, 0, 0)

                    val arrowColor = builder.arrowColor
                    // Int.MIN_VALUE means no arrow colour was chosen, and the arrow is then tinted
                    // with the balloon background colour instead.
                    if (arrowColor != Int.MIN_VALUE) {
                        ImageTintCompat.setImageTint(arrowView, ColorStateList.valueOf(arrowColor))
                    } else {
                        ImageTintCompat.setImageTint(arrowView, ColorStateList.valueOf(builder.backgroundColor))
                    }

                    // A BOUNDS outline makes any shadow or clipping follow the arrow's rectangular
                    // bounds.
                    arrowView.outlineProvider = ViewOutlineProvider.BOUNDS

                    // View.post queues the kind-3 runnable until the current UI-thread work
                    // finishes. By the time it runs, the showAsDropDown call at the end of this
                    // branch has placed the window, so the screen coordinates it reads are
                    // meaningful.
                    balloonCard.post(DispatchRunnable2(3, controller, anchorView, arrowView))

                    controller.updateLayout()

                    val overlayWindow = controller.overlayWindow
                    val overlayAnimationStyle = builder.overlayAnimationStyle
                    val animationStyle = builder.animationStyle

                    // overlay window animation
                    if (overlayAnimationStyle == Int.MIN_VALUE) {
                        // Int.MIN_VALUE means no custom overlay style. FADE picks the fade
                        // animation and every other overlay animation gets the normal one.
                        when (builder.overlayAnimation) {
                            OverlayAnimation.FADE -> overlayWindow.animationStyle = BalloonAnimationIds.Balloon_Fade_Anim
                            else -> overlayWindow.animationStyle = BalloonAnimationIds.Balloon_Normal_Anim
                        }
                    } else {
                        overlayWindow.animationStyle = overlayAnimationStyle
                    }

                    // balloon window animation
                    if (animationStyle == Int.MIN_VALUE) {
                        // Each ordinal is mapped on its own. An ordinal outside 0 to 4 leaves the
                        // window's animation style as it was.
                        when (builder.balloonAnimation.ordinal) {
                            0 -> popupWindow.animationStyle = BalloonAnimationIds.Balloon_None_Anim
                            4 -> popupWindow.animationStyle = BalloonAnimationIds.Balloon_Overshoot_Anim
                            1 -> popupWindow.animationStyle = BalloonAnimationIds.Balloon_Elastic_Anim
                            2 -> popupWindow.animationStyle = BalloonAnimationIds.Balloon_Fade_Anim
                            3 -> {
                                // hide the content and reveal it from a posted runnable
                                val popupView = popupWindow.contentView
                                // 4 is View.INVISIBLE, so the content keeps its measured size
                                // while hidden. The window itself gets the dispose style instead
                                // of an entry animation.
                                popupView.visibility = 4
                                popupView.post(DispatchRunnable(popupView, builder.circularDuration, 1))
                                popupWindow.animationStyle = BalloonAnimationIds.Balloon_Normal_Dispose_Anim
                            }
                        }
                    } else {
                        popupWindow.animationStyle = animationStyle
                    }

                    val layoutRunnable = BalloonLayoutRunnable(controller, 0)
                    (wrapper.balloonContent as FrameLayout).post(layoutRunnable)

                    // position popup window
                    val rtlFactor = builder.rtlFactor
                    val align = anchor.align
                    val placementAnchor = anchor.view
                    val yOffset = anchor.yOffset
                    val xOffset = anchor.xOffset
                    // Type ordinal 0 places the balloon against the anchor's edges, 1 uses the raw
                    // offsets, and 2 measures from the anchor's centre. Any other type, or any
                    // align ordinal outside 0 to 3, throws FailureWrapper. rtlFactor multiplies
                    // only x. The sizes come from anchor.view, while the window is shown against
                    // anchorView.
                    val pair: Pair<*, *> = when (anchor.type.ordinal) {
                        0 -> {
                            val halfAnchorW  = DurationFormatter.roundToInt(placementAnchor.getMeasuredWidth()  * 0.5f)
                            val halfAnchorH  = DurationFormatter.roundToInt(placementAnchor.getMeasuredHeight() * 0.5f)
                            val halfBalloonW = DurationFormatter.roundToInt(controller.popupWidth() * 0.5f)
                            val halfBalloonH = DurationFormatter.roundToInt(controller.popupHeight() * 0.5f)
                            when (align.ordinal) {
                                // Example with a 100x40 anchor, a 200x60 balloon, zero offsets and
                                // rtlFactor 1: x = -200 and y = -(30 + 20) = -50. Measured from
                                // the anchor's bottom-left, this puts the balloon's right edge on
                                // the anchor's left edge, centred vertically on the anchor.
                                0 -> Pair(
                                    Integer.valueOf((-controller.popupWidth() + xOffset) * rtlFactor),
                                    Integer.valueOf(-(halfBalloonH + halfAnchorH) + yOffset),
                                )
                                // Same example: x = 100, so the balloon starts at the anchor's
                                // right edge, and y is again -50.
                                1 -> Pair(
                                    Integer.valueOf((placementAnchor.getMeasuredWidth() + xOffset) * rtlFactor),
                                    Integer.valueOf(-(halfBalloonH + halfAnchorH) + yOffset),
                                )
                                // Same example: x = 50 - 100 = -50 centres the balloon
                                // horizontally, and y = -(60 + 40) = -100 puts its bottom on the
                                // anchor's top edge.
                                2 -> Pair(
                                    Integer.valueOf((halfAnchorW - halfBalloonW + xOffset) * rtlFactor),
                                    Integer.valueOf(-(controller.popupHeight() + placementAnchor.getMeasuredHeight()) + yOffset),
                                )
                                // With y equal to yOffset alone, the balloon's top sits on the
                                // anchor's bottom edge, horizontally centred as in the previous
                                // case.
                                3 -> Pair(
                                    Integer.valueOf((halfAnchorW - halfBalloonW + xOffset) * rtlFactor),
                                    Integer.valueOf(yOffset),
                                )
                                else -> throw FailureWrapper(0)
                            }
                        }

                        // Offsets are used exactly as given, without rtlFactor and without any
                        // anchor or balloon size.
                        1 ->
                            Pair(
                                Integer.valueOf(xOffset),
                                Integer.valueOf(yOffset),
                            )

                        2 -> {
                            val halfAnchorW  = DurationFormatter.roundToInt(placementAnchor.getMeasuredWidth()  * 0.5f)
                            val halfAnchorH  = DurationFormatter.roundToInt(placementAnchor.getMeasuredHeight() * 0.5f)
                            val halfBalloonW = DurationFormatter.roundToInt(controller.popupWidth() * 0.5f)
                            val halfBalloonH = DurationFormatter.roundToInt(controller.popupHeight() * 0.5f)
                            when (align.ordinal) {
                                // Same 100x40 anchor and 200x60 balloon: x = 50 - 200 = -150, so
                                // the balloon's right edge lands on the anchor's horizontal
                                // centre. y = -50 centres it vertically.
                                0 -> Pair(
                                    Integer.valueOf((halfAnchorW - controller.popupWidth() + xOffset) * rtlFactor),
                                    Integer.valueOf(-halfBalloonH - halfAnchorH + yOffset),
                                )
                                // x = 50 puts the balloon's left edge on the anchor's horizontal
                                // centre.
                                1 -> Pair(
                                    Integer.valueOf((halfAnchorW + xOffset) * rtlFactor),
                                    Integer.valueOf(-halfBalloonH - halfAnchorH + yOffset),
                                )
                                // y = -(60 + 20) = -80 puts the balloon's bottom edge on the
                                // anchor's vertical centre.
                                2 -> Pair(
                                    Integer.valueOf((halfAnchorW - halfBalloonW + xOffset) * rtlFactor),
                                    Integer.valueOf(-(controller.popupHeight() + halfAnchorH) + yOffset),
                                )
                                // y = -20 puts the balloon's top edge on the anchor's vertical
                                // centre.
                                3 -> Pair(
                                    Integer.valueOf((halfAnchorW - halfBalloonW + xOffset) * rtlFactor),
                                    Integer.valueOf(-halfAnchorH + yOffset),
                                )
                                else -> throw FailureWrapper(0)
                            }
                        }

                        else -> throw FailureWrapper(0)
                    }

                    popupWindow.showAsDropDown(
                        anchorView,
                        (pair.first as Number).toInt(),
                        (pair.second as Number).toInt(),
                    )
                }
            }
            3 -> {
                // lays out the arrow against the anchor once the balloon card is drawn
                val controller = target as BalloonController
                val anchor     = firstArg  as View
                val arrowView  = secondArg as ImageView
                val builder    = controller.builder

                // Recalculate the placement unless the arrow is ALIGN_FIXED
                if (builder.arrowAlignment != ArrowAlignment.ALIGN_FIXED) {
                    val anchorRect = Rect()
                    // The anchor's visible rectangle and the popup's screen location are compared
                    // in the next steps to decide whether the popup ended up on the other side of
                    // the anchor.
                    anchor.getGlobalVisibleRect(anchorRect)

                    val popupLocation = intArrayOf(0, 0)
                    controller.bodyWindow.contentView.getLocationOnScreen(popupLocation)

                    // swap TOP and BOTTOM depending on where the popup landed
                    if (builder.arrowPlacement == BalloonPlacement.TOP && popupLocation[1] < anchorRect.bottom) {
                        builder.arrowPlacement = BalloonPlacement.BOTTOM
                    } else if (builder.arrowPlacement == BalloonPlacement.BOTTOM && popupLocation[1] > anchorRect.top) {
                        builder.arrowPlacement = BalloonPlacement.TOP
                    }

                    // swap START and END depending on where the popup landed
                    if (builder.arrowPlacement == BalloonPlacement.START && popupLocation[0] < anchorRect.right) {
                        builder.arrowPlacement = BalloonPlacement.END
                    } else if (builder.arrowPlacement == BalloonPlacement.END && popupLocation[0] > anchorRect.left) {
                        builder.arrowPlacement = BalloonPlacement.START
                    }

                    // The layout is only refreshed when the placement may have changed, so a
                    // flipped placement is in effect before the arrow is positioned.
                    controller.updateLayout()
                }

                val wrapper = controller.binding
                val arrow: View = wrapper.balloonArrow as ImageView

                // mirror the horizontal placements for RTL layouts
                var effectivePlacement = builder.arrowPlacement
                // Only the local copy is mirrored. builder.arrowPlacement keeps the unmirrored
                // value, so the next recalculation starts from it.
                if (builder.isRtl) {
                    val ordinal = effectivePlacement.ordinal
                    if (ordinal == 2)
                        effectivePlacement = BalloonPlacement.END
                    else if (ordinal == 3)
                        effectivePlacement = BalloonPlacement.START
                }

                // Ordinal 0 puts the arrow under the card pointing down, 1 above it, 2 on its left
                // turned -90 degrees and 3 on its right turned 90 degrees. Each one overlaps the
                // card edge by one pixel. For a card at y 10 with height 80, ordinal 0 gives arrow
                // y 89. With arrowSize 12, ordinal 1 gives y -1.
                when (effectivePlacement.ordinal) {
                    0 -> {
                        arrow.rotation = 180f
                        // arrowX and arrowY come from the controller and depend on the anchor, so
                        // the arrow tracks the anchor along the card's edge.
                        arrow.setX(controller.arrowX(anchor))
                        val card: View = wrapper.balloonCard as RadiusLayout
                        arrow.y = card.getY() + card.getHeight() - 1f
                        ViewCompat.setElevation(arrow, 0f)
                        arrow.getX()
                        card.getHeight()
                        arrow.setForeground(null)
                    }
                    1 -> {
                        arrow.rotation = 0f
                        arrow.setX(controller.arrowX(anchor))
                        val card: View = wrapper.balloonCard as RadiusLayout
                        arrow.y = card.getY() - builder.arrowSize + 1f
                        arrow.getX()
                        arrow.setForeground(null)
                    }
                    2 -> {
                        arrow.rotation = -90f
                        val card: View = wrapper.balloonCard as RadiusLayout
                        arrow.setX(card.getX() - builder.arrowSize + 1f)
                        arrow.y = controller.arrowY(anchor)
                        arrow.getY()
                        arrow.setForeground(null)
                    }
                    3 -> {
                        arrow.rotation = 90f
                        val card: View = wrapper.balloonCard as RadiusLayout
                        arrow.setX(card.getX() + card.getWidth() - 1f)
                        arrow.y = controller.arrowY(anchor)
                        card.getWidth()
                        arrow.getY()
                        arrow.setForeground(null)
                    }
                }

                // 0 is VISIBLE and 8 is GONE. Kind 2 posts wrapper.balloonArrow as this argument,
                // so in that flow arrowView and arrow are the same view.
                arrowView.setVisibility(if (builder.isArrowVisible) 0 else 8)
            }
            4 -> {
                val call = (target as MultiDelegate).secondary as CallbackCall
                // A response that arrives after its call was cancelled is reported as a failure
                // with an IOException. The callback therefore never sees a response for a
                // cancelled call through this path.
                if (call.delegate.isCanceled()) {
                    (firstArg as ResponseCallback).onFailure(call, IOException("Canceled"))
                } else {
                    (firstArg as ResponseCallback).onResponse(call, secondArg as ApiResponse)
                }
            }
            5 -> {
                // The throwable is passed on as it is, against the same call object that kind 4
                // uses.
                val call = (target as MultiDelegate).secondary as CallbackCall
                (firstArg as ResponseCallback).onFailure(call, secondArg as Throwable)
            }
            6 -> {
                // Apply the result only if this request is still the pending one.
                val request = target as LoadRequest
                val activity = firstArg as PhotoPreviewActivity
                val result = secondArg as x_2
                // Comparing with == uses equals. When the check fails, the activity has already
                // moved on to another request, and that request's state is left alone.
                if (request == activity.loadRequest) {
                    val success = result.element
                    // The pending request is cleared before the result is applied, so a second
                    // result for this same request would be treated as stale.
                    activity.loadRequest = null
                    // On failure the crop view keeps its current tile, but onLoaded still runs and
                    // the progress bar is still hidden.
                    if (success) {
                        val previousTile = activity.binding.cropView.tileSource
                        val cropView = activity.binding.cropView
                        val newTile = request.tileSource
                        // reset the crop state to the new tile
                        synchronized(cropView.lock) {
                            // These fields are written together under cropView.lock, so another
                            // reader holding that lock never sees the new tile with the old centre
                            // or rotation. A 4000x3000 tile gives a centre of (2000, 1500); a null
                            // tile gives (0, 0) and rotation 0.
                            cropView.state.tileSource = newTile
                            cropView.state.pending = null
                            cropView.state.centerX = if (newTile != null) newTile.width() / 2 else 0
                            cropView.state.centerY = if (newTile != null) newTile.height() / 2 else 0
                            cropView.state.rotation = if (newTile != null) newTile.rotation else 0
                            cropView.state.scale = 0f
                            cropView.applyState(cropView.state)
                        }
                        // Redrawing and the matrix updates happen after the lock is released,
                        // reading back the state that was just applied.
                        cropView.invalidate()
                        cropView.offsetX = cropView.state.centerX
                        cropView.offsetY = cropView.state.centerY
                        // matrix rotates by the tile's rotation and inverseMatrix by its negative,
                        // so a rotation of 90 gives +90 and -90 and the two matrices undo each
                        // other.
                        cropView.matrix.reset()
                        cropView.matrix.setRotate(cropView.state.rotation.toFloat())
                        cropView.inverseMatrix.reset()
                        cropView.inverseMatrix.setRotate(-cropView.state.rotation.toFloat())
                        // The new tile is fitted to the crop view's current width and height.
                        cropView.fitTile(cropView.width, cropView.height, newTile, true)

                        activity.binding.cropView.setTouchEnabled(request.touchEnabled)
                        if (request.recenterOnLoad) {
                            activity.binding.cropView.recenter()
                        }
                        // The old tile's loader is cancelled before the tile is handed to
                        // trackBitmap, so nothing keeps loading into a tile that is no longer
                        // shown.
                        if (previousTile != null) {
                            val prevLoader = previousTile.loader
                            if (prevLoader != null) prevLoader.cancel()
                        }
                        previousTile?.let { activity.trackBitmap(it) }
                    }
                    request.onLoaded?.run()
                    // 8 is View.GONE. It applies on success and on failure alike.
                    activity.binding.progressBar.visibility = 8
                } else {
                    // Stale result: a newer request is pending.
                    request.tileSource?.let { activity.trackBitmap(it) }
                }
            }
            7 -> {
                val container = target as ViewGroup
                val animInfo = secondArg as e_2
                // The view's transition is ended on the container before animInfo is handed on.
                container.endViewTransition(firstArg as View)
                animInfo.c.a.c(animInfo)
            }
            8 -> {
                val anim = secondArg as n_2
                val fragment = (target as H0_2).c
                val container = (firstArg as H0_2).c
                s0.a
                if (anim.o) {
                    container.getEnterTransitionCallback()
                } else {
                    fragment.getEnterTransitionCallback()
                }
            }
            9 -> {
                val bounds = secondArg as Rect
                val view = firstArg as View
                z0_2.j(bounds, view)
            }
            10 -> {
                a_2.n(
                    target as a_2,
                    firstArg as String,
                    secondArg as String,
                )
            }
            11 -> {
                b_2.f(
                    target as b_2,
                    firstArg as d_2,
                    secondArg as AppLovinPostbackListener,
                )
            }
            12 -> {
                // The helper receives the arguments in reverse order: list view, then event, then
                // fragment.
                LibraryLambdas.brazeFeedUpdated(
                    secondArg as ListView,
                    firstArg as FeedUpdatedEvent,
                    target as BrazeFeedFragment,
                )
            }
            13 -> {
                // Same reversed order as kind 12: list view, then event, then fragment.
                LibraryLambdas.brazeFormsFeedUpdated(
                    secondArg as ListView,
                    firstArg as FeedUpdatedEvent,
                    target as BrazeXamarinFormsFeedFragment,
                )
            }
            14 -> {
                // The view, the in-app message view and its parent are passed on in that order.
                LibraryLambdas.brazeCloseButtonArea(
                    target as View,
                    firstArg as InAppMessageImmersiveBaseView,
                    secondArg as ViewParent,
                )
            }
            15 -> {
                // The cancellation token, completion source and callable are passed on together,
                // so the helper has all three in one call.
                LibraryLambdas.boltsCall(
                    target as CancellationToken,
                    firstArg as TaskCompletionSource<Any?>,
                    secondArg as Callable<*>,
                )
            }
            16 -> {
                LibraryLambdas.customTabLoginComplete(
                    target as CustomTabLoginMethodHandler,
                    firstArg as LoginClient.Request,
                    secondArg as Bundle,
                )
            }
            17 -> {
                LibraryLambdas.nativeAppLoginSuccess(
                    target as NativeAppLoginMethodHandler,
                    firstArg as LoginClient.Request,
                    secondArg as Bundle,
                )
            }
            18 -> {
                LibraryLambdas.audioInputFormatChanged(
                    target as AudioRendererEventListener.EventDispatcher,
                    firstArg as Format,
                    secondArg as DecoderReuseEvaluation,
                )
            }
            19 -> {
                // The listener cast is nullable, so a null firstArg passes the cast and reaches
                // the helper.
                LibraryLambdas.drmSessionManagerError(
                    target as DrmSessionEventListener.EventDispatcher,
                    firstArg as DrmSessionEventListener?,
                    secondArg as Exception,
                )
            }
            20 -> {
                // As in kind 19, a null listener passes the cast.
                LibraryLambdas.downstreamFormatChanged(
                    target as MediaSourceEventListener.EventDispatcher,
                    firstArg as MediaSourceEventListener?,
                    secondArg as MediaLoadData,
                )
            }
            21 -> {
                LibraryLambdas.videoInputFormatChanged(
                    target as VideoRendererEventListener.EventDispatcher,
                    firstArg as Format,
                    secondArg as DecoderReuseEvaluation,
                )
            }
            22 -> {
                // firstArg is passed without a cast, so any value, null included, reaches the
                // helper.
                AsyncEventListener.a(
                    target as AsyncEventListener<Any?>,
                    firstArg,
                    secondArg as FirebaseFirestoreException,
                )
            }
            23 -> {
                FirestoreClient.c(
                    target as FirestoreClient,
                    firstArg as BundleReader,
                    secondArg as LoadBundleTask,
                )
            }
            24 -> {
                // This and the next two kinds use the Play services TaskCompletionSource, not the
                // Bolts one used in kind 15.
                FirestoreClient.e(
                    target as FirestoreClient,
                    firstArg as List<Any?>,
                    secondArg as com.google.android.gms.tasks.TaskCompletionSource<*>,
                )
            }
            25 -> {
                FirestoreClient.i(
                    target as FirestoreClient,
                    firstArg as String,
                    secondArg as com.google.android.gms.tasks.TaskCompletionSource<*>,
                )
            }
            26 -> {
                // The runnable, the throwable array and the semaphore are passed on in that order.
                AsyncQueue.b(
                    target as Runnable,
                    firstArg as Array<Throwable?>,
                    secondArg as Semaphore,
                )
            }
            27 -> {
                AsyncQueue.c(
                    target as Callable<*>,
                    firstArg as Executor,
                    secondArg as com.google.android.gms.tasks.TaskCompletionSource<*>,
                )
            }
            28 -> {
                // The consumer, the parameter key and the config container are passed on
                // unchanged.
                ConfigGetParameterHandler.a(
                    target as BiConsumer<String, ConfigContainer>,
                    firstArg as String,
                    secondArg as ConfigContainer,
                )
            }
            else -> {
                // This is the catch-all branch, so any unknown kind casts target to a map entry
                // and fails there if the arguments do not match.
                LifecycleMonitorAndroid.a(
                    target as Map.Entry<LifecycleMonitoringState, String>,
                    firstArg as LifecycleMonitoringState,
                    secondArg as String,
                )
            }
        }
    }
}

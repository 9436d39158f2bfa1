/*
 * Holds one function object that runs one of many unrelated one-argument bodies, picked by mode.
 * In each branch, target and argument are cast to types that fit that branch. Most branches change
 * the target or the argument and return Unit. Others return a string, a Boolean, a traversal
 * action or a computed value. Mode 9 creates another instance with mode 9 to walk child nodes.
 * Mode 18 builds and caches a shadow bitmap or mask path and passes a draw object to the scope.
 * Any mode outside 0 to 28 goes to the last branch, which treats the argument as a View.
 */
package app.internal

import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One-argument function whose body is chosen by [mode]; [target] is the object that body works on.
 */
class SwitchLambda(
    @JvmField val target: Any?,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * If target or argument has the wrong type for the chosen mode, the cast in that branch throws
     * ClassCastException. The arity 1 given to Lambda matches this single-argument invoke.
     */
    override fun invoke(argument: Any?): Any? = when (mode) {
        // Used to turn an element into a string: a collection that contains itself prints as the
        // placeholder, which stops endless recursion. The check uses identity (===), so a distinct
        // but equal collection still prints normally.
        0 -> if (argument === target as BaseCollection<*>) "(this Collection)" else argument.toString()
        1 -> {
            // Formats an entry as key=value and swaps in the placeholder for any side that is the
            // map itself. For example, an entry whose value is the map prints as k=(this Map).
            val e = argument as Map.Entry<*, *>
            val thisMap = target as BaseMap<*, *>
            "${if (e.key === thisMap) "(this Map)" else e.key}=${if (e.value === thisMap) "(this Map)" else e.value}"
        }
        2 -> {
            val thisTransform = target as G0.g_2
            // If c is null the body returns true, so a missing c accepts every argument.
            thisTransform.c?.c(argument) ?: true
        }
        3 -> {
            val entry = argument as D1.b_2
            val thisSequence = target as h1.D_2
            thisSequence.X(entry)
            Unit
        }
        4 -> {
            val isActivated = argument as Boolean
            val thisView = target as FastScrollerThumbView
            // Copies the Boolean argument onto the view's activated state.
            thisView.isActivated = isActivated
            Unit
        }
        5 -> {
            val thisObserver = target as H0.x_2
            // Does nothing once h is true. Otherwise all the work runs while holding the monitor
            // of f, so two calls on the same observer cannot run this block at the same time.
            if (!thisObserver.h) {
                synchronized(thisObserver.f) {
                    // Both i and its b must be set here; a null in either one throws
                    // NullPointerException.
                    val state = thisObserver.i!!
                    val parent = state.b!!
                    val viewChild = state.d
                    var watchedViews = state.c
                    // c is created only on first use and passed to f.i with the parent before the
                    // call below. Later calls find it in state.c and reuse it.
                    if (watchedViews == null) {
                        watchedViews = V.x_2()
                        state.c = watchedViews
                        state.f.i(parent, watchedViews)
                    }
                    state.c(argument, viewChild, parent, watchedViews)
                }
            }
            Unit
        }
        6 -> {
            val key = argument as String
            li.s_2.p0(key, (target as B8.k_2 as B8.d_2).key, false)
        }
        7 -> {
            val value = argument
            val thisMulticastWriteChannel = target as Ji.p_2
            // Sends the value to every entry of c in list order, and gives each entry's own b with
            // it. If c is not an ArrayList, the cast throws ClassCastException.
            for (callback in thisMulticastWriteChannel.c as ArrayList<Ji.o_2>) {
                callback.a.c(value, callback.b)
            }
            Unit
        }
        8 -> {
            // Only the second part of the pair is used, and it must be a String.
            val value = (argument as Pair<*, *>).second as String
            s3.e_2.q(value, target as Comparable<*>)
        }
        9 -> {
            val node = argument as M0.e_2
            // When node.b.o is false, the node and its whole subtree are skipped, and q and p stay
            // unchanged.
            if (!node.b.o) {
                h1.n0_2.SkipSubtreeAndContinueTraversal
            } else {
                // For the node in q, a new mode-9 instance runs on it first. h1.f_2.z then walks
                // from that node with the same action, but only if that first run returned
                // ContinueTraversal.
                node.q?.let { thisNode ->
                    val action = SwitchLambda(target as A.q_2, 9)
                    if (action.invoke(thisNode) == h1.n0_2.ContinueTraversal) {
                        h1.f_2.z(thisNode, action)
                    }
                }
                // q and p are cleared after the visit, so a later run on the same node has no q to
                // go into.
                node.q = null
                node.p = null
                h1.n0_2.ContinueTraversal
            }
        }
        10 -> {
            val layerProperties = argument as Q0.N
            val shadowOffset = target as ShadowGraphicsLayerElement
            // The value from u.b() is multiplied by b before it is passed to f.
            layerProperties.f(layerProperties.u.b() * shadowOffset.b)
            layerProperties.g(shadowOffset.c)
            // A change sets bit 16384 in the b mask, and only when r really differs. Mode 12 uses
            // the same bit for r.
            if (layerProperties.r != shadowOffset.d) {
                layerProperties.b = layerProperties.b or 16384
                layerProperties.r = shadowOffset.d
            }
            layerProperties.c(shadowOffset.e)
            layerProperties.k(shadowOffset.f)
            Unit
        }
        11 -> {
            val segments = argument as String
            val routeState = target as ArrayList<String>
            // Appends the string to the target list, so repeated calls add entries in call order.
            routeState.add(segments)
            Unit
        }
        12 -> {
            val layerProperties = argument as Q0.N
            val element = target as Q0.S_2
            // Uses the same change-tracking pattern as mode 10. Each field compared directly gets
            // its own bit ORed into b only when it changes: 1, 2, 256, 512, 2048, 4096, 16384 and
            // 32768. The other fields are passed through method calls instead.
            if (layerProperties.c != element.p) {
                layerProperties.b = layerProperties.b or 1
                layerProperties.c = element.p
            }
            if (layerProperties.d != element.q) {
                layerProperties.b = layerProperties.b or 2
                layerProperties.d = element.q
            }
            layerProperties.a(element.r)
            layerProperties.l(element.s)
            layerProperties.o(element.t)
            layerProperties.f(element.u)
            if (layerProperties.l != element.v) {
                layerProperties.b = layerProperties.b or 256
                layerProperties.l = element.v
            }
            if (layerProperties.m_2 != element.w) {
                layerProperties.b = layerProperties.b or 512
                layerProperties.m_2 = element.w
            }
            layerProperties.d(element.x)
            if (layerProperties.o != element.y) {
                layerProperties.b = layerProperties.b or 2048
                layerProperties.o = element.y
            }
            if (layerProperties.p != element.z) {
                layerProperties.b = layerProperties.b or 4096
                layerProperties.p = element.z
            }
            layerProperties.g(element.A)
            if (layerProperties.r != element.B) {
                layerProperties.b = layerProperties.b or 16384
                layerProperties.r = element.B
            }
            if (null != null) {
                layerProperties.b = layerProperties.b or 131072
            }
            layerProperties.c(element.C)
            layerProperties.k(element.D)
            val shadowShape = element.E
            // Shape equality is decided by Q0.L_2.p, not by !=. Only an unequal shape stores the
            // new shape and sets bit 32768.
            if (!Q0.L_2.p(layerProperties.s, shadowShape)) {
                layerProperties.b = layerProperties.b or 32768
                layerProperties.s = shadowShape
            }
            Unit
        }
        13 -> {
            // The exception is never looked at: any IOException just sets m_2 to true.
            val e = argument as IOException
            val thisCall = target as R3.f_2
            thisCall.m_2 = true
            Unit
        }
        // Same as mode 0, but checks for the target itself and prints "(this)" in its place.
        14 -> if (argument === target as V.y_2<*>) "(this)" else argument.toString()
        15 -> {
            val item = argument as W0.C_2
            val item1 = target as W0.c_2
            // g is called first, then the callback i if it is set; a null i is skipped.
            item1.g(item)
            item1.i?.invoke(item)
            Unit
        }
        16 -> {
            val tag = argument as Y.o_2
            val tagName = tag.b
            // Clamps b to 0..1, c and d to -0.5..0.5, and a to 0..1. For example, c = 0.8 becomes
            // 0.5 and b = -0.2 becomes 0. The local named mode holds the clamped c.
            var innerRadius = if (tagName < 0f) 0f else tagName
            if (innerRadius > 1f) {
                innerRadius = 1f
            }
            val cx = tag.c
            val mode = when {
                cx < -0.5f -> -0.5f
                cx > 0.5f -> 0.5f
                else -> cx
            }
            val cy = tag.d
            val cx1 = when {
                cy < -0.5f -> -0.5f
                cy > 0.5f -> 0.5f
                else -> cy
            }
            val def = if (tag.a < 0f) 0f else tag.a
            val outerRadius = if (def > 1f) 1f else def
            // The clamped values are passed in the order b, c, d, a, followed by R0.d_2.t, and the
            // result is wrapped in Q0.t_2.
            val value = Q0.t_2.a(
                Q0.L_2.b(innerRadius, mode, cx1, outerRadius, R0.d_2.t),
                target as R0.c_2,
            )
            Q0.t_2(value)
        }
        17 -> {
            val item = argument as x0.G_2
            H1.a_2(target as Y.e0_2, 2)
        }
        18 -> {
            val pointerInputDrawScope = argument as N0.c_2
            val drawFeatureState = target as Z.v_2
            val blurRadius = drawFeatureState.s
            // A shadow is prepared only if the blur times the scope's b() is not negative and
            // minDimension is positive. Otherwise Z.r_2.h is passed to a.
            if (pointerInputDrawScope.b() * blurRadius >= 0f && P0.f_2.c(pointerInputDrawScope.b.e()) > 0f) {
                // If D1.e_2.a(s, 0f) holds, blurPx is 1. Otherwise it is the scaled blur rounded
                // up; for example, b() 2.5 and blur 3 give ceil(7.5) = 8.
                val blurPx = if (!D1.e_2.a(drawFeatureState.s, 0f)) {
                    kotlin.math.ceil(pointerInputDrawScope.b() * drawFeatureState.s)
                } else {
                    1f
                }
                val minDimension = P0.f_2.c(pointerInputDrawScope.b.e())
                // The padding is capped at half of minDimension, rounded up. For example, blurPx 8
                // and minDimension 10 give min(8, 5) = 5, halfPadding 2.5 and strokeWidth 10,
                // which equals minDimension, so skipDrawingShadow stays false.
                val shadowPadding = Math.min(blurPx, kotlin.math.ceil(minDimension / 2f))
                val halfPadding = shadowPadding / 2f
                val strokeOffset = m6.a_2.f(halfPadding, halfPadding)
                val strokeSize = s3.e_2.f(
                    P0.f_2.d(pointerInputDrawScope.b.e()) - shadowPadding,
                    P0.f_2.b(pointerInputDrawScope.b.e()) - shadowPadding,
                )
                val strokeWidth = shadowPadding * 2f
                // A stroke wider than the shape itself covers it completely.
                val skipDrawingShadow = strokeWidth > P0.f_2.c(pointerInputDrawScope.b.e())
                // The kind of outline picks one of three drawing paths, and each one passes a
                // different draw object to pointerInputDrawScope.a.
                when (val outline = drawFeatureState.u.c(
                    pointerInputDrawScope.b.e(),
                    pointerInputDrawScope.b.layoutDirection,
                    pointerInputDrawScope,
                )) {
                    is Q0.E_2 -> {
                        val color = drawFeatureState.t
                        if (!skipDrawingShadow) {
                            val bitmapConfig: Int
                            val colorFilter: Q0.l_2?
                            if (color is Q0.T_2) {
                                val argb = color.a
                                colorFilter = Q0.l_2(
                                    argb,
                                    5,
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        Q0.m.a.a(argb, 5)
                                    } else {
                                        PorterDuffColorFilter(Q0.L_2.G(argb), Q0.L_2.J(5))
                                    },
                                )
                                bitmapConfig = 1
                            } else {
                                colorFilter = null
                                bitmapConfig = 0
                            }
                            val androidPath = outline.a
                            val outlineBounds = (androidPath as Q0.i_2).c()
                            // The holder r and its mask path d are created only when missing and
                            // reused on later draws. The mask is rebuilt from the outline bounds
                            // and the outline path on each call.
                            if (drawFeatureState.r == null) {
                                drawFeatureState.r = Z.q_2()
                            }
                            val cacheHolder = drawFeatureState.r!!
                            var maskPath = cacheHolder.d
                            if (maskPath == null) {
                                maskPath = Q0.L_2.h()
                                cacheHolder.d = maskPath
                            }
                            val maskAndroidPath = maskPath as Q0.i_2
                            maskAndroidPath.g()
                            Q0.I_2.a(maskPath, outlineBounds)
                            maskAndroidPath.f(maskAndroidPath, androidPath, 0)

                            val bitmapRef = Ref.ObjectRef<Q0.g_2>()
                            // bufferKey is read below as width in its high 32 bits and height in
                            // its low 32 bits, built from the bounds rounded up. For example, 10.2
                            // becomes 11.
                            val bufferKey = ah.I_2.a(
                                kotlin.math.ceil(outlineBounds.d()).toInt(),
                                kotlin.math.ceil(outlineBounds.c()).toInt(),
                            )
                            val cacheHolder1 = drawFeatureState.r!!
                            var shadowBuffer = cacheHolder1.a
                            var bufferState = cacheHolder1.b
                            val cachedConfig = if (shadowBuffer != null) Q0.B_2(shadowBuffer.a()) else null
                            var configCompatible = false
                            // configCompatible is true when the cached buffer's config passes
                            // Q0.B_2.a against 0, or when it equals bitmapConfig. With no cached
                            // buffer it stays false.
                            if (cachedConfig == null || !Q0.B_2.a(cachedConfig.a, 0)) {
                                val shadowConfig = if (shadowBuffer != null) Q0.B_2(shadowBuffer.a()) else null
                                val colorSpaceMatches = if (shadowConfig !is Q0.B_2) {
                                    false
                                } else {
                                    bitmapConfig == shadowConfig.a
                                }
                                if (colorSpaceMatches) {
                                    configCompatible = true
                                }
                            } else {
                                configCompatible = true
                            }
                            // The bitmap is allocated again only when nothing is cached, when the
                            // draw size is larger than the cached bitmap in either direction, or
                            // when the config does not fit. A smaller draw size reuses the larger
                            // bitmap.
                            if (shadowBuffer == null || bufferState == null ||
                                P0.f_2.d(pointerInputDrawScope.b.e()) > shadowBuffer.a.width ||
                                P0.f_2.b(pointerInputDrawScope.b.e()) > shadowBuffer.a.height ||
                                !configCompatible
                            ) {
                                val width = (bufferKey shr 32).toInt()
                                val height = (bufferKey and 0xFFFFFFFFL).toInt()
                                shadowBuffer = Q0.L_2.f(width, height, bitmapConfig, 24)
                                cacheHolder1.a = shadowBuffer
                                bufferState = Q0.L_2.a(shadowBuffer)
                                cacheHolder1.b = bufferState
                            }
                            var shadowDrawScope = cacheHolder1.c
                            if (shadowDrawScope == null) {
                                shadowDrawScope = S0.b_2()
                                cacheHolder1.c = shadowDrawScope
                            }
                            val drawSize = ah.I_2.f0(bufferKey)
                            val layoutDirection = pointerInputDrawScope.b.layoutDirection
                            // The shadow scope's four draw parameters are saved, pointed at this
                            // call's scope, direction, buffer canvas and size, and put back after
                            // drawing. This leaves the cached scope as it was before.
                            val previousDrawParams = shadowDrawScope.b
                            val previousDrawScope = previousDrawParams.a
                            val previousDirection = previousDrawParams.b
                            val previousCanvas = previousDrawParams.c
                            val previousSize = previousDrawParams.d
                            previousDrawParams.a = pointerInputDrawScope
                            previousDrawParams.b = layoutDirection
                            previousDrawParams.c = bufferState
                            previousDrawParams.d = drawSize
                            bufferState.o()
                            S0.d_2.x(0f, 58, Q0.t_2.b, drawSize, shadowDrawScope)
                            // The canvas is moved by minus the bounds' origin so the outline lands
                            // at the bitmap's top-left corner. The outer finally moves it back
                            // even if drawing throws.
                            val dx = -outlineBounds.a
                            val dy = -outlineBounds.b
                            val translation = shadowDrawScope.c
                            (translation.b as R4.b_2).y(dx, dy)
                            try {
                                val outlinePath = outline.a
                                // First strokes the outline in the shadow color with a width of
                                // strokeWidth.
                                S0.d_2.s0(
                                    shadowDrawScope,
                                    outlinePath,
                                    color,
                                    0.0f,
                                    S0.h_2(strokeWidth, 0, 0.0f, 0, 30),
                                    52,
                                )
                                val drawWidth = P0.f_2.d(shadowDrawScope.e())
                                // scaleX and scaleY grow the drawing by one pixel across the draw
                                // size; for example, width 100 gives 101/100 = 1.01. The mask path
                                // is filled under that scale, and the saved state is restored in
                                // the inner finally.
                                val scaleX = (drawWidth + 1.0f) / P0.f_2.d(shadowDrawScope.e())
                                val scaleY = (P0.f_2.b(shadowDrawScope.e()) + 1.0f) / P0.f_2.b(shadowDrawScope.e())
                                val selection = shadowDrawScope.n0()
                                val textDrawableEditor = translation.B()
                                translation.x().o()
                                try {
                                    (translation.b as R4.b_2).x(scaleX, scaleY, selection)
                                    S0.d_2.s0(shadowDrawScope, maskPath, color, 0.0f, null, 28)
                                } finally {
                                    translation.x().i()
                                    translation.J(textDrawableEditor)
                                }
                            } finally {
                                (translation.b as R4.b_2).y(-dx, -dy)
                            }
                            // Pairs with the o call before drawing, and then the saved draw
                            // parameters are put back.
                            bufferState.i()
                            previousDrawParams.a = previousDrawScope
                            previousDrawParams.b = previousDirection
                            previousDrawParams.c = previousCanvas
                            previousDrawParams.d = previousSize
                            // The finished bitmap is stored in bitmapRef and passed to a in a
                            // Z.t_2 together with the bounds, the key and the filter.
                            shadowBuffer.a.prepareToDraw()
                            bitmapRef.element = shadowBuffer
                            pointerInputDrawScope.a(Z.t_2(outlineBounds, bitmapRef, bufferKey, colorFilter))
                        } else {
                            // If the stroke would cover the whole shape, no bitmap is built; the
                            // outline and color are passed in F3.b_2 with 13.
                            pointerInputDrawScope.a(F3.b_2(13, outline, color))
                        }
                    }
                    is Q0.G_2 -> {
                        val color = drawFeatureState.t
                        val rect = outline.a
                        // When qj.b_2.z0 holds for the rounded rectangle, Z.u_2 receives corner
                        // radius e and the padding, offset, size and stroke values worked out
                        // above, with no path work. Otherwise a mask path is built.
                        if (qj.b_2.z0(rect)) {
                            val cornerRadius = rect.e
                            val radius = S0.h_2(shadowPadding, 0, 0.0f, 0, 30)
                            pointerInputDrawScope.a(
                                Z.u_2(
                                    skipDrawingShadow,
                                    color,
                                    cornerRadius,
                                    halfPadding,
                                    shadowPadding,
                                    strokeOffset,
                                    strokeSize,
                                    radius,
                                ),
                            )
                        } else {
                            if (drawFeatureState.r == null) {
                                drawFeatureState.r = Z.q_2()
                            }
                            val cacheHolder = drawFeatureState.r!!
                            var maskPath = cacheHolder.d
                            if (maskPath == null) {
                                maskPath = Q0.L_2.h()
                                cacheHolder.d = maskPath
                            }
                            val maskAndroidPath = maskPath as Q0.i_2
                            maskAndroidPath.g()
                            Q0.I_2.b(maskAndroidPath, rect)
                            if (!skipDrawingShadow) {
                                val shadowOutline = Q0.L_2.h()
                                // The inner rounded rectangle is inset by shadowPadding on every
                                // side. Each corner radius goes through ij.d_2.w0 with the
                                // padding, and the result is combined into the mask using op 0.
                                val innerRight = rect.b() - shadowPadding
                                val innerBottom = rect.a() - shadowPadding
                                val topLeft = ij.d_2.w0(shadowPadding, rect.e)
                                val topRight = ij.d_2.w0(shadowPadding, rect.f)
                                val bottomLeft = ij.d_2.w0(shadowPadding, rect.h)
                                val bottomRight = ij.d_2.w0(shadowPadding, rect.g)
                                Q0.I_2.b(
                                    shadowOutline,
                                    P0.e_2(shadowPadding, shadowPadding, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft),
                                )
                                maskAndroidPath.f(maskAndroidPath, shadowOutline, 0)
                            }
                            pointerInputDrawScope.a(F3.b_2(14, maskAndroidPath, color))
                        }
                    }
                    is Q0.F_2 -> {
                        val color = drawFeatureState.t
                        // For a plain rectangle whose stroke would cover it, the whole size is
                        // filled from offset 0 with style S0.g_2.a. Otherwise a stroke of width
                        // shadowPadding is drawn at strokeOffset with strokeSize.
                        val topLeft = if (skipDrawingShadow) 0L else strokeOffset
                        val size = if (skipDrawingShadow) pointerInputDrawScope.b.e() else strokeSize
                        val style: S0.e_2 = if (skipDrawingShadow) S0.g_2.a else S0.h_2(shadowPadding, 0, 0.0f, 0, 30)
                        pointerInputDrawScope.a(Z.s_2(color, topLeft, size, style))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                pointerInputDrawScope.a(Z.r_2.h)
            }
        }
        19 -> {
            val position = (argument as P0.c_2).a
            val drawFeatureState: Z.j_2 = target as Z.z_2
            // w runs only while v is true.
            if (drawFeatureState.v) {
                drawFeatureState.w.invoke()
            }
            Unit
        }
        20 -> {
            val delta = (argument as Number).toFloat()
            val scrollPosition = target as Z.F0_2
            // Adds the delta and the leftover fraction e to the current position, then clamps the
            // result to 0..d.i(). For example, position 10, e 0.3 and delta 5.4 with a maximum of
            // 100 give a target of 15.7 and a remainder of 5.7. The state moves by 6 and e becomes
            // -0.3. Because no clamping happened, the delta 5.4 is returned.
            val target = scrollPosition.a.i() + delta + scrollPosition.e
            val constrainedTarget = m4.g_2.n(target, 0.0f, scrollPosition.d.i())
            val consume = target != constrainedTarget
            val state = scrollPosition.a
            val remainderTowardsOldPaddingEnd = constrainedTarget - state.i()
            val pixelsToConsume = Math.round(remainderTowardsOldPaddingEnd)
            state.k(state.i() + pixelsToConsume)
            scrollPosition.e = remainderTowardsOldPaddingEnd - pixelsToConsume
            // When clamping happened, only the remainder up to the bound is reported, not the
            // requested delta.
            if (consume) remainderTowardsOldPaddingEnd else delta
        }
        21 -> {
            val density = (argument as P0.c_2).a
            // The argument's a is converted by a0.m and written into target's a holder, replacing
            // the value that was there.
            val scaleFactor = a0.m(density)
            (target as a0.o_2).a.setValue(scaleFactor)
            Unit
        }
        22 -> {
            val index = (argument as Number).toInt()
            (target as R2.s_2).e as Zb.a_2
            Unit
        }
        23 -> {
            val t = argument as Throwable?
            val operation = target as androidx.work.o_2
            // A CancellationException cancels b with true. Any other throwable is passed to b.j as
            // its cause if it has one, or as itself if not. A null throwable requires b to be done
            // already, and otherwise throws IllegalArgumentException.
            if (t != null) {
                if (t is CancellationException) {
                    operation.b.cancel(true)
                } else {
                    operation.b.j(t.cause ?: t)
                }
            } else {
                if (!operation.b.isDone()) {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
            }
            Unit
        }
        24 -> {
            val t = argument as Throwable?
            val subscriber = target as ia.m
            // The subscriber is cancelled with false for any throwable, including null.
            subscriber.cancel(false)
            Unit
        }
        25 -> {
            val the = argument as f1.r_2
            val context = target as b0.s0
            // Stores the argument in G.u, replacing any earlier value.
            context.G.u = the
            Unit
        }
        26 -> {
            val size = (argument as P0.c_2).a
            val subtarget = target as b0.B0_2
            // Combines h, the size and g through b0.B0_2.a and wraps the result in P0.c_2 again.
            val range = b0.B0_2.a(
                subtarget,
                subtarget.h,
                size,
                subtarget.g,
            )
            P0.c_2(range)
        }
        27 -> {
            val cause = argument as Throwable?
            val activeCall = target as b1.C_2
            // d is read once, called with the cause if it is set, and then cleared, so a second
            // call does nothing.
            val call = activeCall.d
            call?.a(cause)
            activeCall.d = null
            Unit
        }
        28 -> {
            val e = argument as IOException
            val thisCall = target as bj.g_2
            thisCall.m_2 = true
            Unit
        }
        else -> {
            // Returns the view itself followed by a second part. For a ViewGroup that part comes
            // from the target's a; for a plain View it is ki.d_2.a. Both parts are joined by
            // ArraysKt.V and passed to ki.j_2.i1.
            val view = argument as View
            val views = arrayOf(view)
            val children = if (view is ViewGroup) {
                (target as com.airbnb.epoxy.e0_2).a(view)
            } else {
                ki.d_2.a
            }
            ki.j_2.i1(
                ArraysKt.V(
                    arrayOf(
                        ArraysKt.V(views),
                        children,
                    ),
                ),
            )
        }
    }
}

/*
 * Gathers unrelated helpers in one stateless object. Item-view listener wiring dispatches on the
 * handler's runtime type. Reflection helpers turn Java classes and annotations into class ids and
 * walk annotation arguments into a visitor, with visitAnnotationArguments relying on classIdOf and
 * calling itself for nested annotations. There is a cached arrow vector image and a
 * charset-to-bytes encoder. Three composables follow one pattern: fold `changed` into a dirty
 * bitmask, skip when every parameter reports unchanged and the composer is skipping, otherwise
 * emit content, then store a restart object built from the same arguments in the object returned
 * by impl.t().
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.keyboard

import Bh.r_2
import kotlin.reflect.jvm.internal.impl.name.Name
import theme.badgeSize
import theme.bombSize
import theme.sheetCornerRadius
import u0.a
import u0.b
import u0.n
import x0.*
import H0.s_2
import androidx.compose.ui.Modifier
import Q0.L_2
import Q0.T_2
import Q0.t_2
import W0.u_2
import kotlin.reflect.types.I_2
import analytics.screen.ScreenTrackingKt
import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.scanner.ItemLongClickListener
import app.scanner.ViewClickDispatcher
import app.touch.ViewHolderTouchListener
import app.ui.hooks.ItemAttachment
import bombui.BombItemRestart
import bombui.PickGamesSheetContent
import dialogs.PickGamesDialogRestart
import drawables.BombDrawables
import f1.H_2
import h1.j_2
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import pickgames.PickGamesSingletons
import pickgames.SheetCloseEffect
import pickgames.SheetVisibilityEffect
import q0.r0
import androidx.compose.ui.text.TextStyle
import restarts.SurveyListRestart
import surveycontent.SurveyListContent
import theme.Dimensions
import theme.DimensionsLocal
import androidx.compose.material3.ColorScheme
import u0.I0_2
import androidx.compose.material3.Typography
import u0.N0_2
import kotlinx.coroutines.CoroutineScope
import ui.resources.NoOpViewAttachHandler
import ui.resources.NoOpViewAttachListener
import ui.resources.NoOpViewAttachObserver
import x0.O0_2
import x0.Q_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import x0.q_2
import x0.x_2
import x0.y_2

/**
 * The only mutable member is cachedKeyboardArrowLeft; every other function works only from its
 * arguments.
 */
object ComposeUtils {

    /**
     * Exactly one listener is set per call, chosen by the first matching branch; a handler of any
     * other type leaves itemView unchanged because the `when` has no else branch.
     */
    fun attachClickHandler(handler: ItemAttachment, holder: ViewHolder, itemView: View) {
        when (handler) {
            is NoOpViewAttachListener -> {
                itemView.setOnClickListener(ViewClickDispatcher(27, holder, handler))
            }

            is NoOpViewAttachObserver -> {
                itemView.setOnLongClickListener(ItemLongClickListener(1, holder, handler))
            }

            is NoOpViewAttachHandler -> {
                itemView.setOnTouchListener(ViewHolderTouchListener(holder, handler))
            }
        }
    }

    /**
     * Returns the element class id together with the number of array dimensions, so String[][]
     * yields String's id with depth 2.
     */
    fun classIdOf(c: Class<*>): Nh.f_2 {
        var cls = c
        var depth = 0
        // Peels one array level per pass; for int[][] the loop ends with cls = int and depth = 2.
        while (cls.isArray) {
            depth++
            cls = cls.componentType
        }
        if (cls.isPrimitive) {
            // Void takes its own path and keeps the full depth, with its name built from
            // gh.o_2.d.g() instead of the primitive lookup below.
            if (cls == Void.TYPE) {
                val fq = gh.o_2.d.g()
                val parent = fq.e()
                val name = com.google.android.gms.internal.contextmanager.a_2.e(parent, "parent(...)", fq,
                    "shortName(...)")
                val cid = Ih.b_2(parent, name)
                return Nh.f_2(cid, depth)
            }
            val primitiveType = Qh.c_2.b(cls.name).d()
            // A primitive array uses the primitive array class and drops one level: int[] gives
            // that class with depth 0, and int[][] gives it with depth 1.
            if (depth > 0) {
                // An array of primitives maps to the dedicated primitive array class
                val arrayFq = primitiveType.f.value as Ih.c_2
                val parent = arrayFq.e()
                val name = com.google.android.gms.internal.contextmanager.a_2.e(parent, "parent(...)", arrayFq,
                    "shortName(...)")
                val cid = Ih.b_2(parent, name)
                return Nh.f_2(cid, depth - 1)
            }
            val fq = primitiveType.d.value as Ih.c_2
            val parent = fq.e()
            val name = com.google.android.gms.internal.contextmanager.a_2.e(parent, "parent(...)", fq,
                "shortName(...)")
            val cid = Ih.b_2(parent, name)
            return Nh.f_2(cid, depth)
        }
        val classId = ph.c_2.a(cls)
        val fqName = classId.a()
        // The lookup is keyed on fqName.i(); a missing key yields null, so the id from
        // ph.c_2.a(cls) is kept.
        val mappedId = ih.d_2.h[fqName.i()] as Ih.b_2?
        val resolvedId = mappedId ?: classId
        return Nh.f_2(resolvedId, depth)
    }

    /**
     * Wraps each annotation in ph.d_2 in input order; an empty array gives an empty list.
     */
    fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ph.d_2> {
        val result = ArrayList<ph.d_2>(annotations.size)
        for (ann in annotations) {
            result.add(ph.d_2(ann))
        }
        return result
    }

    var cachedKeyboardArrowLeft: W0.f_2? = null

    /**
     * The first call builds the image and stores it; later calls return the stored instance until
     * cachedKeyboardArrowLeft is set back to null.
     */
    fun getKeyboardArrowLeft(): W0.f_2 {
        val cached = cachedKeyboardArrowLeft
        if (cached != null) return cached

        // The four size arguments are all 24, so the image is square in both its size and its
        // viewport.
        val builder = W0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, true, 96)
        val fill = T_2(t_2.b)

        // The path entries must stay in the order added, and the final W0.j_2.c entry closes the
        // list; the list and fill are handed to W0.e_2.a before builder.b() produces the image.
        ArrayList<Any>(32).apply {
            add(W0.n_2(15.41f, 16.59f))
            add(W0.m(10.83f, 12.0f))
            add(u_2(4.58f, -4.59f))
            add(W0.m(14.0f, 6.0f))
            add(u_2(-6.0f, 6.0f))
            add(u_2(6.0f, 6.0f))
            add(u_2(1.41f, -1.41f))
            add(W0.j_2.c)
        }.also { W0.e_2.a(builder, it, fill) }

        return builder.b().also { cachedKeyboardArrowLeft = it }
    }

    fun getCharsetName(charset: Charset): String =
        charset.name()

    /**
     * Returns the first annotation whose class id has an fqName equal to fqName, wrapped in
     * ph.d_2; no match or an empty array gives null.
     */
    fun findAnnotation(annotations: Array<Annotation>, fqName: Ih.c_2): ph.d_2? {
        for (ann in annotations) {
            if (ph.c_2.a(I_2.E(I_2.C(ann))).a() == fqName) {
                return ph.d_2(ann)
            }
        }
        return null
    }

    fun toBounds(spec: s3.n_2): s3.h_2 =
        s3.h_2(spec.a, spec.t)

    /**
     * Encodes input[start, end) (end exclusive) to bytes in the encoder's charset.
     */
    fun encodeToBytes(
        encoder: CharsetEncoder,
        input: CharSequence,
        start: Int,
        end: Int,
    ): ByteArray {
        // For a String only the encoder's charset is used, not its other settings, and a substring
        // is made only when the range is narrower than the whole string.
        if (input is String) {
            val str = if (start != 0 || end != input.length)
                input.substring(startIndex = start, endIndex = end)
            else
                input as String
            return str.toByteArray(charset = encoder.charset())
        }
        // The encoded buffer is returned directly only when its backing array starts at offset 0
        // and holds exactly the remaining bytes. Otherwise the remaining bytes are copied: for
        // example, an array of size 9 with 3 bytes remaining gives a new 3-byte array.
        val encoded = encoder.encode(CharBuffer.wrap(input, start, end))
        return if (encoded.hasArray() && encoded.arrayOffset() == 0 && encoded.array().size == encoded.remaining())
            encoded.array()
        else ByteArray(encoded.remaining()).also { encoded.get(it) }
    }

    /**
     * Reads each declared method of annotationClass as an argument value and reports it to
     * argumentVisitor by kind. Nested annotations recurse with the visitor returned for them, and
     * argumentVisitor.c() runs once after all methods.
     */
    fun visitAnnotationArguments(argumentVisitor: r_2, annotation: Annotation, annotationClass: Class<*>) {
        val methods = annotationClass.declaredMethods
        for (method in methods) {
            val value: Any
            // Only IllegalAccessException is skipped; any other exception from invoke propagates
            // and stops the walk.
            try {
                value = method.invoke(annotation)
            } catch (e: IllegalAccessException) {
                continue
            }
            val name = Name.identifier(method.name)
            val klass = value.javaClass
            // The test is exact class equality, so Class values are sent to u0 as class ids before
            // the set and subtype checks below.
            if (klass == Class::class.java) {
                argumentVisitor.u0(name, classIdOf(value as Class<*>))
            } else {
                when {
                    klass in oh.f_2.a -> argumentVisitor.h0(name, value)
                    Enum::class.java.isAssignableFrom(klass) -> {
                        // An enum constant with a body is an anonymous subclass of its enum
                        val enumClass = if (klass.isEnum) klass else klass.enclosingClass
                        argumentVisitor.N(name, ph.c_2.a(enumClass), Name.identifier((value as Enum<*>).name))
                    }
                    Annotation::class.java.isAssignableFrom(klass) -> {
                        // The annotation interface is taken from klass.interfaces rather than
                        // klass, because an annotation instance's runtime class is a proxy that
                        // implements its annotation interface.
                        val annClass = Fg.n_2.z0(klass.interfaces) as Class<*>
                        val nested = argumentVisitor.b0(ph.c_2.a(annClass), name)
                        // A null visitor skips the nested annotation and all of its arguments.
                        if (nested != null) {
                            visitAnnotationArguments(nested, value as Annotation, annClass)
                        }
                    }
                    klass.isArray -> {
                        val visitor = argumentVisitor.M(name)
                        if (visitor != null) {
                            val elementType = klass.componentType
                            // Element handling is chosen once from the array's component type, not
                            // per element: enums, classes and annotations are converted, and
                            // everything else goes to g0 unchanged.
                            if (elementType.isEnum) {
                                val enumClassId = ph.c_2.a(elementType)
                                for (element in value as Array<*>) {
                                    visitor.C(enumClassId, Name.identifier((element as Enum<*>).name))
                                }
                            } else if (elementType == Class::class.java) {
                                for (element in value as Array<*>) {
                                    visitor.q0(classIdOf(element as Class<*>))
                                }
                            } else if (Annotation::class.java.isAssignableFrom(elementType)) {
                                for (element in value as Array<*>) {
                                    val ann = visitor.p(ph.c_2.a(elementType))
                                    if (ann != null) {
                                        visitAnnotationArguments(ann, element as Annotation, elementType)
                                    }
                                }
                            } else {
                                for (element in value as Array<*>) {
                                    visitor.g0(element)
                                }
                            }
                            // visitor.c() runs after the elements even for an empty array.
                            visitor.c()
                        }
                    }
                    else -> throw UnsupportedOperationException("Unsupported annotation argument value ($klass): $value")
                }
            }
        }
        argumentVisitor.c()
    }

    /**
     * Each parameter takes two bits of dirty: modifier uses 2 or 4, index 16 or 32, and onClick
     * 128 or 256, where the higher value means the call reported a change.
     */
    fun showBombItem(modifier: Modifier, index: Int, onClick: Function0<*>, composer: Composer, changed: Int) {
        val impl = composer as q_2
        impl.X(73225876)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.e(index)) 32 else 16)
        }
        // The mask 0x93 keeps bit 0 and the three "unchanged" bits. With changed = 0 and all three
        // calls returning false, the value is 2|16|128 = 146, which allows a skip. If index
        // reports a change, 32 replaces 16, the masked value becomes 130, and the body runs. The
        // onClick bit is computed only for this test.
        if (((if ((changed and 0x180) == 0) dirty or (if (impl.i(onClick)) 256 else 128) else dirty) and 0x93) == 146
            && impl.skipping
        ) {
            impl.skipToGroupEnd()
        } else {
            impl.V(-1038241941)
            // When impl.K() returns x0.m.a, a new d0.k_2 is created and passed to impl.f0;
            // otherwise the existing slot value is used.
            var interactionSlot = impl.K()
            if (interactionSlot === x0.m.a) {
                interactionSlot = d0.k_2()
                impl.f0(interactionSlot)
            }
            val interactionSource = interactionSlot as d0.k_2
            impl.endReplaceGroup()
            // A true result from m6.a_2.t selects the active drawable; false selects the idle one.
            val drawable = if (m6.a_2.t(interactionSource, impl).value as Boolean)
                BombDrawables.active.value as rj.e_2
            else
                BombDrawables.idle.value as rj.e_2
            val localDimensions: y_2 = DimensionsLocal.LocalDimensions
            val size = (impl.consume(localDimensions) as Dimensions).bombSize

            // Outer box holding the bomb image
            val outerPolicy: H_2 = e0.o_2.e(J0.b_2.b, false)
            val outerKeyHash = impl.P
            val outerLocals = impl.n()
            val outerModifier = J0.a_2.d(modifier, impl)
            val nodeFactory = j_2.b
            // Checked once and reused for the badge node; when impl.a is not an x0.e_2, x0.d_2.J()
            // is called and a NullPointerException is thrown.
            val hasApplier = impl.a is x0.e_2
            if (!hasApplier) {
                x0.d_2.J()
                throw NullPointerException()
            }
            impl.Z()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.i0()
            }
            val setMeasurePolicy = j_2.f
            x0.d_2.V(setMeasurePolicy, outerPolicy, impl)
            val setLocals = j_2.e
            x0.d_2.V(setLocals, outerLocals, impl)
            val setKeyHash = j_2.g
            // The key hash is written only when impl.O is set or impl.K() differs from
            // outerKeyHash.
            if (impl.O || impl.K() != outerKeyHash) {
                P4.g_2.s(outerKeyHash, impl, outerKeyHash, setKeyHash)
            }
            val setModifier = j_2.d
            x0.d_2.V(setModifier, outerModifier, impl)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // index > 0 is passed as a flag, so an index of 0 or below gives false.
            val imageModifier = ScreenTrackingKt.trackedClickable(
                androidx.compose.foundation.layout.c_2.j(modifier, size), "bomb", null, null, interactionSource,
                index > 0, onClick, 14
            )
            m6.a_2.c(rj.o_2.a(drawable, impl, 0), null, imageModifier, null, null, 0.0f, null, impl, 48, 120)

            // Count badge in the top-end corner
            val badgeAlignment = boxScope.a(J0.l_2.b, J0.b_2.k)
            // The badge is offset by 9% of bombSize on both axes, so a bombSize of 40 gives 3.6.
            val badgeOffset = size * 0.09f
            val badgeClip = ij.d_2.T(
                androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.f(badgeAlignment, badgeOffset, badgeOffset),
                    (impl.consume(localDimensions) as Dimensions).badgeSize
                ), k0.e_2.a
            )
            val colorsLocal: O0_2 = u0.H_2.a
            val badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, (impl.consume(colorsLocal) as ColorScheme).a, L_2.a_5)
            val badgePolicy: H_2 = e0.o_2.e(J0.b_2.g, false)
            val badgeKeyHash = impl.P
            val badgeLocals = impl.n()
            val badgeMaterialized = J0.a_2.d(badgeModifier, impl)
            if (!hasApplier) {
                x0.d_2.J()
                throw NullPointerException()
            }
            impl.Z()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.i0()
            }
            // The badge node repeats the outer node's sequence of steps, reusing the same node
            // factory and setters.
            x0.d_2.V(setMeasurePolicy, badgePolicy, impl)
            x0.d_2.V(setLocals, badgeLocals, impl)
            if (impl.O || impl.K() != badgeKeyHash) {
                P4.g_2.s(badgeKeyHash, impl, badgeKeyHash, setKeyHash)
            }
            x0.d_2.V(setModifier, badgeMaterialized, impl)
            // Shows index as text, so 3 shows "3".
            I0_2.b(
                index.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(
                    (impl.consume(N0_2.a) as Typography).n, (impl.consume(colorsLocal) as ColorScheme).b, 0L, null, null, 0L, null, 0, 0L,
                    null, null, 16777214
                ), impl, 0, 0, 65534
            )
            // impl.r(true) is called once for each of the two impl.Z() sequences above, badge
            // first.
            impl.r(true)
            impl.r(true)
        }
        val scope = impl.t()
        if (scope != null) {
            // Gets the original `changed`, not dirty.
            scope.d = BombItemRestart(modifier, index, onClick, changed, 0)
        }
    }

    fun showGamesSurveyList(gamesSurveyList: List<*>, composer: Composer, changed: Int) {
        val impl = composer as q_2
        impl.X(-188799462)
        // Only one parameter is tracked: the bits 2 or 4 come from impl.i(gamesSurveyList). With
        // changed = 0 and no change reported, the value is 2, and 2 & 3 == 2 allows a skip.
        if (((if ((changed and 6) == 0) (if (impl.i(gamesSurveyList)) 4 else 2) or changed else changed) and 3) == 2
            && impl.skipping
        ) {
            impl.skipToGroupEnd()
        } else {
            // The list is captured in SurveyListContent and wrapped by F0.e_2.c under a fixed key
            // before being passed to m6.a_2.h.
            m6.a_2.h(F0.e_2.c(-324795811, SurveyListContent(gamesSurveyList, 1), impl), impl, 6)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = SurveyListRestart(changed, 1, gamesSurveyList)
        }
    }

    /**
     * Five parameters take two bits each at shifts 0, 3, 6, 9 and 12.
     */
    fun showPickGamesDialog(
        gamesSurveyList: List<*>,
        getIsVisible: Function0<*>,
        onClose: Function0<*>,
        setShowPickGamesDialog: Function0<*>,
        saveHasPickedGames: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as q_2
        impl.X(-526301026)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.i(gamesSurveyList)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.i(getIsVisible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(onClose)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(setShowPickGamesDialog)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.i(saveHasPickedGames)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the five "unchanged" bits, whose sum 2+16+128+1024+8192 is 9362,
        // so a skip needs all five parameters to report no change.
        if ((dirty and 0x2493) == 9362 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // getIsVisible is invoked on every pass through the body; a non-Boolean result throws
            // ClassCastException.
            val isVisibleValue = getIsVisible.invoke() as Boolean
            val isVisible: Boolean = isVisibleValue
            val sheetState: r0 = androidx.compose.material.a_2.c(true, impl, 3078, 6)
            // The coroutine scope is created once, from x0.d_2.B(impl) wrapped in x_2, and read
            // from its b field on each pass.
            var scopeSlot = impl.K()
            val empty: Any = x0.m.a
            if (scopeSlot === empty) {
                val contextScope = x0.d_2.B(impl)
                val canceller = x_2(contextScope)
                impl.f0(canceller)
                scopeSlot = canceller
            }
            val coroutineScope: CoroutineScope = (scopeSlot as x_2).b
            impl.V(-162587713)
            var focusSlot = impl.K()
            if (focusSlot === empty) {
                focusSlot = s_2()
                impl.f0(focusSlot)
            }
            val focusRequester = focusSlot as s_2
            // The toggle state starts as false and the input state as ""; both use policy Q_2.h
            // and are created only when their slot is x0.m.a.
            var toggleSlot = org.xmlpull.mxp1.a_2.c(impl, false, -162585544)
            val policy = Q_2.h
            if (toggleSlot === empty) {
                toggleSlot = x0.d_2.O(false, policy)
                impl.f0(toggleSlot)
            }
            val toggleState = toggleSlot as MutableState<Any?>
            var inputSlot = org.xmlpull.mxp1.a_2.c(impl, false, -162583659)
            if (inputSlot === empty) {
                inputSlot = x0.d_2.O("", policy)
                impl.f0(inputSlot)
            }
            val inputState = inputSlot as MutableState<Any?>
            impl.endReplaceGroup()

            // Show or hide the sheet whenever visibility changes
            impl.V(-162581502)
            // All three checks are evaluated with `or`, not `||`, so each runs; the effect object
            // is rebuilt when any reports a change or the slot is empty.
            val visibilityChanged = impl.i(coroutineScope) or impl.h(isVisible) or impl.i(sheetState)
            var visibilitySlot = impl.K()
            if (visibilityChanged || visibilitySlot === empty) {
                visibilitySlot = SheetVisibilityEffect(coroutineScope as zi.c_2, isVisible, sheetState, null)
                impl.f0(visibilitySlot)
            }
            val visibilityEffect = visibilitySlot as Function2<*, *, *>
            impl.endReplaceGroup()
            x0.d_2.f(visibilityEffect, isVisibleValue, impl)

            // Report closing of the sheet
            impl.V(-162574943)
            // 0x380 isolates onClose's bits, and 256 means onClose reported a change, so a new
            // onClose replaces the stored close effect.
            val closeChanged = ((dirty and 0x380) == 256) or impl.i(sheetState)
            var closeSlot = impl.K()
            if (closeChanged || closeSlot === empty) {
                closeSlot = SheetCloseEffect(null, onClose, sheetState)
                impl.f0(closeSlot)
            }
            val closeEffect = closeSlot as Function2<*, *, *>
            impl.endReplaceGroup()
            x0.d_2.f(closeEffect, sheetState, impl)

            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val localDimensions: y_2 = DimensionsLocal.LocalDimensions
            // The first two radii come from sheetCornerRadius and the last two are 0.
            val sheetShape = k0.e_2.b(
                (impl.consume(localDimensions) as Dimensions).sheetCornerRadius,
                (impl.consume(localDimensions) as Dimensions).sheetCornerRadius, 0.0f, 0.0f, 12
            )
            // All remembered states and callbacks are captured by PickGamesSheetContent, so the
            // sheet body reads the same focus, input and toggle states across passes.
            androidx.compose.material.a_2.a(
                F0.e_2.c(
                    2120483888,
                    PickGamesSheetContent(
                        onClose, focusRequester, inputState, setShowPickGamesDialog, saveHasPickedGames,
                        gamesSurveyList, toggleState
                    ), impl
                ),
                fillMaxSize, sheetState, false, sheetShape, 0.0f, 0L, 0L, 0L, PickGamesSingletons.sheetBody, impl,
                805306934, 488
            )
        }
        val scope = impl.t()
        if (scope != null) {
            // Stores the five arguments and the original `changed` value.
            scope.d = PickGamesDialogRestart(
                gamesSurveyList, getIsVisible, onClose, setShowPickGamesDialog, saveHasPickedGames, changed
            )
        }
    }
}

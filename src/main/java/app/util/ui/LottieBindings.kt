/*
 * Gathers unrelated helpers in one abstract class. Its one instance method, getKey, maps a global
 * index to a key within an interval, and everything else sits in the companion. The companion
 * holds several groups of helpers. Reflection helpers find value-class unbox methods, JVM names
 * and backing fields from Kotlin descriptors. Text-view helpers handle layout params, font-based
 * padding and spacing, and action-mode callbacks. Compose functions record per-argument dirty
 * flags, then either skip or draw and store a replay lambda. The rest are coroutine and Task
 * bridges, a two-pass tree merge, and small JSON, image, Lottie, TLS and context utilities.
 */
package app.util.ui

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ActionMode
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.google.android.gms.tasks.Task
import com.squareup.picasso.Picasso
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull
import H0.*
import Ih.*
import Ph.*
import Zh.*
import g0.*
import jh.*
import Ab.*
import Kg.*
import P0.*
import x0.*
import u0.*
import F8.*
import O8.*
import androidx.concurrent.futures.*
import kotlin.coroutines.intrinsics.intercepted

abstract class LottieBindings {
    /**
     * getKey relies on the object returned by h(index): its field a is subtracted from the index,
     * and its c must be a g0.o_2.
     */
    abstract fun getIntervals(): H0.y_2

    // Falls back to a default key when the interval provides none.
    fun getKey(index: Int): Any? {
        val interval = getIntervals().h(index)
        // Converts the global index into a position inside the interval. For example, index 12 in
        // an interval whose a is 10 gives 2, and that local value is what the key lambda receives.
        val localIndex = index - interval.a
        val key = (interval.c as g0.o_2).getKey()
        var result: Any?
        if (key != null) {
            result = key.invoke(localIndex)
            if (result != null) {
                return result
            }
        }
        // The fallback receives the global index, not localIndex. It is reached when the key
        // lambda is null and also when the lambda returns null.
        result = g0.f_2(index)
        return result
    }

    companion object {
        @JvmField
        var initialized: Boolean = false

        @JvmField
        var cachedPoint: Point? = null

        @JvmField
        var cachedHelper: Uj.j_2? = null

        /** The picture ThemedDialog shows on top unless given another. */
        @JvmStatic
        val animation: Lazy<rj.e_2> get() = O8.a_2.f

        /**
         * Resolves the function to a callable through dh.B0_2.a, then asks that callable's caller
         * for its member. A null at any step gives null, and so does a member that is not a
         * java.lang.reflect.Method, such as a constructor or field.
         */
        fun toJavaMethod(function: ah.g_2<*>): Method? {
            val callable = dh.B0_2.a(function)
            var method: Method? = null
            val caller = callable?.d()
            val member: Member? = caller?.b()
            return if (member is Method) member else method
        }

        /**
         * Builds one accessor per leaf name of the type after Zh.c_2.b. Each name from
         * collectUnboxNames becomes unbox-impl-<name>, which is then looked up with
         * getDeclaredMethod on the Java class of the type's classifier. Names [a, b-x] give
         * methods unbox-impl-a and unbox-impl-b-x. Returns null exactly when collectUnboxNames
         * does, and a missing method surfaces as NoSuchMethodException.
         */
        fun getUnboxMethods(type: Zh.z_2): ArrayList<Method>? {
            val names = collectUnboxNames(Zh.c_2.b(type))
            if (names != null) {
                // Fg.t_2.C0 only supplies the initial capacity of the list; it does not limit how
                // many names are added.
                val methodNames = ArrayList<String>(Fg.t_2.C0(names, 10))
                for (name in names) {
                    methodNames.add("unbox-impl-".plus(name))
                }
                val classifier = type.b0().f()
                // The cast requires the classifier to be a jh.e_2, and the !! throws when
                // dh.B0_2.k finds no Java class for it.
                val inlineClass = dh.B0_2.k(classifier as jh.e_2)!!
                val methods = ArrayList<Method>(Fg.t_2.C0(methodNames, 10))
                for (name in methodNames) {
                    methods.add(inlineClass.getDeclaredMethod(name))
                }
                return methods
            }
            return null
        }

        /**
         * Returns null unless Lh.i_2.h accepts the type. For an accepted type, walks its
         * representation's (name, type) pairs in order. A field whose own type yields names
         * contributes those names prefixed by the field name and a dash; any other field
         * contributes its bare name. Fields a: Int and b: P, where P has fields x and y, give [a,
         * b-x, b-y].
         */
        fun collectUnboxNames(type: Zh.z_2): ArrayList<String>? {
            val isMultiFieldValueType = Lh.i_2.h(type)
            var representation: jh.A_2? = null
            var names: ArrayList<String>? = null
            if (isMultiFieldValueType) {
                val classifier = type.b0().f()
                val classDescriptor = classifier as jh.e_2
                val valueClassRepresentation = classDescriptor.P()
                if (valueClassRepresentation is jh.A_2) {
                    representation = valueClassRepresentation
                }
                // The representation must be a jh.A_2 here; otherwise representation stays null
                // and the !! throws.
                val fields = representation!!.a as Iterable<*>
                names = ArrayList<String>()
                for (field in fields) {
                    val pair = field as kotlin.Pair<*, *>
                    val fieldName = pair.first as Ih.f_2
                    val fieldType = pair.second as Zh.z_2
                    // The recursion handles nesting to any depth, so a field inside a field inside
                    // b yields names like b-x-z.
                    val nested = collectUnboxNames(fieldType)
                    val fieldNames: List<String>
                    if (nested != null) {
                        val prefixed = ArrayList<String>(Fg.t_2.C0(nested, 10))
                        fieldNames = prefixed
                        for (s in nested) {
                            prefixed.add(fieldName.c() + '-' + s)
                        }
                    } else {
                        fieldNames = m6.a_2.R(fieldName.c())
                    }
                    Fg.x_2.G0(fieldNames, names)
                }
            }
            return names
        }

        /**
         * From API 34 on, delegates the typed lookup to Y1.d_2.a with i.a_2 as the class. Below
         * that, reads the untyped parcelable and keeps it only if it is an i.a_2, so a missing key
         * and a value of another type both return null.
         */
        fun getParcelableCompat(bundle: Bundle, s: String): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return Y1.d_2.a(bundle, s, i.a_2::class.java)
            }
            val expectedClass = i.a_2::class.java
            val parcelable: Parcelable? = bundle.getParcelable(s)
            return if (!expectedClass.isInstance(parcelable)) null else parcelable
        }

        /**
         * Loads the font's resource through R1.p_2.a with a fresh TypedValue. A restricted context
         * gives null without loading anything. Any throwable is passed to Fj.c_2.B, and an outcome
         * that is an Eg.n_2 is replaced by null. Whichever of these paths leaves null ends in
         * Typeface.DEFAULT.
         */
        fun getIconTypeface(font: Ab.b_2): Typeface {
            var fallback: Any? = null
            var outcome: Any?
            try {
                // This throw happens inside the try, so it is handled by the catch below rather
                // than reaching the caller directly.
                val context = Ab.c_2.b ?: throw RuntimeException("A 'Iconics.init(context)' has to happen first. Call from your application. Usually this happens via an 'IconicsDrawable' usage.")
                val fontRes = font.getFontRes()
                outcome = if (context.isRestricted()) null else R1.p_2.a(context, fontRes, TypedValue(), 0, null, false, false)
            } catch (e: Throwable) {
                outcome = Fj.c_2.B(e)
            }
            if (outcome is Eg.n_2) outcome = fallback
            var typeface = outcome as Typeface?
            if (typeface == null) {
                typeface = Typeface.DEFAULT
            }
            return typeface!!
        }

        /**
         * From API 28 on, the params come straight from i2.o_2.c(view). Below that, they are
         * assembled from four parts: a copy of the view's paint, the break strategy and
         * hyphenation frequency read through i2.m, and a text direction heuristic chosen below.
         */
        fun getTextLayoutParams(view: TextView): b2.e_2 {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return b2.e_2(i2.o_2.c(view))
            }
            // The paint is copied so that later changes to view.paint do not alter the returned
            // params.
            val paint = TextPaint(view.paint)
            val breakStrategy = i2.m.a(view)
            val hyphenationFrequency = i2.m.d(view)
            val textDir: TextDirectionHeuristic
            // Password fields always get LTR direction, whatever the view's direction settings
            // are.
            textDir = if (view.transformationMethod is PasswordTransformationMethod) {
                TextDirectionHeuristics.LTR
            } else {
                var rtl = 1
                if (sdkInt >= 28 && (view.inputType and 15) == 3) {
                    val directionality = Character.getDirectionality(i2.o_2.b(i2.n_2.a(view.textLocale))[0].codePointAt(0))
                    if (directionality != 1.toByte() && directionality != 2.toByte()) TextDirectionHeuristics.LTR else TextDirectionHeuristics.RTL
                } else {
                    // rtl stays 1 only when layoutDirection is 1, the RTL layout direction. It
                    // matters only in the else branch of the when below.
                    if (view.layoutDirection != 1) rtl = 0
                    // Values 2 to 7 map one to one onto heuristics. Any other value, such as 1,
                    // falls back to first-strong, with the layout direction as the default. For
                    // example, an RTL layout with textDirection 1 gives FIRSTSTRONG_RTL.
                    when (view.textDirection) {
                        2 -> TextDirectionHeuristics.ANYRTL_LTR
                        3 -> TextDirectionHeuristics.LTR
                        4 -> TextDirectionHeuristics.RTL
                        5 -> TextDirectionHeuristics.LOCALE
                        6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                        7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (rtl != 0) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                    }
                }
            }
            return b2.e_2(paint, textDir, breakStrategy, hyphenationFrequency)
        }

        fun interceptContinuation(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
            var result = continuation
            // Only kotlin.coroutines.jvm.internal.ContinuationImpl instances are intercepted. Anything else, or a null interception, is
            // returned unchanged.
            val impl: kotlin.coroutines.Continuation<Any?>? = continuation
            if (impl != null) {
                // awaitTask passes its continuation through here before suspending, so the
                // suspension object it builds wraps the intercepted continuation.
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    result = intercepted
                }
            }
            return result
        }

        fun wrapFlow(
            block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
            transform: kotlin.jvm.functions.Function1<Any?, Any?>
        ): G0.n_2<Any?, Any?> {
            // Wraps block in F3.e_2 with the argument 1 and pairs it with transform. Neither
            // function is invoked here.
            val wrappedBlock = F3.e_2(block, 1)
            return G0.n_2(wrappedBlock, transform)
        }

        fun putOptionalBoolean(
            builder: kotlinx.serialization.json.JsonObjectBuilder,
            key: String,
            value: Boolean?
        ) {
            // A null value is stored as JsonNull rather than omitted, so the key is always
            // present. A non-null value goes through Vi.p_2 with false and null as its extra
            // arguments.
            val element = value?.let { Vi.p_2(it, false, null) } ?: JsonNull
            // Putting a key that already exists replaces its earlier element in the builder.
            builder.put(key, element)
        }

        fun putStringElement(builder: kotlinx.serialization.json.JsonObjectBuilder, key: String, value: String?) {
            // The key is always written. How a null string is represented is left to Vi.k_2.b, the
            // same conversion that addJsonString uses.
            builder.put(key, Vi.k_2.b(value))
        }

        /**
         * From API 28 on, delegates to i2.o_2.d. Below that, the top padding becomes topHeight
         * plus the font's top, or its ascent when includeFontPadding is off. Both values are
         * negative, so topHeight 40 with top -30 gives padding 10, placing the baseline 40 below
         * the view's top edge.
         */
        fun setTopPaddingFromFont(view: TextView, topHeight: Int) {
            k3.q_2.o(topHeight)
            if (Build.VERSION.SDK_INT >= 28) {
                i2.o_2.d(view, topHeight)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            // Padding only changes when topHeight exceeds the font's own extent. For example, 20
            // against a top of -30 leaves the padding untouched rather than making it negative.
            if (topHeight > Math.abs(top)) {
                view.setPadding(view.paddingLeft, topHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Unlike the top variant, there is no API branch here. Bottom and descent are positive, so
         * the bottom padding becomes bottomHeight minus that value. For example, 40 with a bottom
         * of 10 gives 30.
         */
        fun setBottomPaddingFromFont(view: TextView, bottomHeight: Int) {
            k3.q_2.o(bottomHeight)
            val fontMetricsInt = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            // A target no larger than the font's bottom extent leaves the existing bottom padding
            // as it is.
            if (bottomHeight > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomHeight - bottom)
            }
        }

        /**
         * getFontMetricsInt(null) returns the font's recommended line spacing. The gap to
         * lineHeight becomes extra spacing with multiplier 1, so a target of 24 against a font of
         * 19 adds 5. A smaller target adds negative spacing, and an equal one skips the call.
         */
        fun setFontLineSpacing(view: TextView, lineHeight: Int) {
            k3.q_2.o(lineHeight)
            val fontLineHeight = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontLineHeight) {
                view.setLineSpacing((lineHeight - fontLineHeight).toFloat(), 1.0f)
            }
        }

        /**
         * Produces internalName.member. The class's fully qualified name is first passed through
         * ih.d_2.f. When that yields a class id, Qh.b_2.e formats it; otherwise Fj.c_2.v derives
         * the name from the descriptor with Bh.l_2.d.
         */
        fun getJvmSignature(classDescriptor: jh.e_2, name: String): String {
            val fqName = Ph.e_2.g(classDescriptor).i()
            val classId = ih.d_2.f(fqName)
            val internalName: String = if (classId != null) Qh.b_2.e(classId) else Fj.c_2.v(classDescriptor, Bh.l_2.d)
            return "$internalName.$name"
        }

        /**
         * Only null and zero length count; a string of spaces returns false.
         */
        @JvmStatic
        fun isNullOrEmpty(s: String?): Boolean = s == null || s.isEmpty()

        /**
         * Needs the type's classifier to be an inline class, otherwise returns null. A type that
         * Zh.X_2.f rejects keeps that class directly. An accepted type keeps it only when three
         * checks hold: Lh.i_2.i finds an underlying type, that type is not accepted by Zh.X_2.f,
         * and it is not accepted by gh.i_2.F. In every other case the result is null.
         */
        fun getJavaClassOrNull(type: Zh.v_2): Class<*>? {
            val inlineClass = getInlineClassJavaClass(type.b0().f()) ?: return null
            if (!Zh.X_2.f(type)) return inlineClass
            val underlyingType = Lh.i_2.i(type) ?: return null
            return if (Zh.X_2.f(underlyingType) || gh.i_2.F(underlyingType)) null else inlineClass
        }

        /**
         * Classifiers that are not a jh.e_2, or that Lh.i_2.b rejects, give null. An accepted
         * class whose Java class cannot be found throws dh.t0_2, with the name and class id in the
         * message, instead of returning null.
         */
        fun getInlineClassJavaClass(classifier: jh.k_2?): Class<*>? {
            return if (classifier is jh.e_2 && Lh.i_2.b(classifier)) {
                val inlineClass = dh.B0_2.k(classifier)
                inlineClass ?: throw dh.t0_2("Class object for the class ${classifier.getName()} cannot be found (classId=${Ph.e_2.f(classifier as jh.h_2)})")
            } else {
                null
            }
        }

        /**
         * Reverses wrapActionModeCallback: an i2.q_2 wrapper yields its inner callback a. Anything
         * else, including null, is returned unchanged.
         */
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
            if (callback is i2.q_2) callback.a else callback

        /**
         * Records two string flags, true or false: whether this app's input method is enabled, and
         * whether it is the current one. They are written through d6.g_2.h under ime_enabled and
         * ime_current, with qj.b_2.W(context) as the first argument. Any throwable is handed to
         * Fj.c_2.B rather than propagated by this method.
         */
        @JvmStatic
        fun logImeStatus(context: Context) {
            try {
                val manager = context.getSystemService("input_method") as InputMethodManager
                val thisImeEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(context, manager)
                val thisImeCurrent = UncachedInputMethodManagerUtils.isThisImeCurrent(context, manager)
                d6.g_2.h(qj.b_2.W(context), "ime_enabled", thisImeEnabled.toString())
                d6.g_2.h(qj.b_2.W(context), "ime_current", thisImeCurrent.toString())
            } catch (e: Throwable) {
                Fj.c_2.B(e)
            }
        }

        /**
         * Wraps only on API 27 and below, and only a non-null callback that is not already an
         * i2.q_2. Repeated calls therefore never nest wrappers, and on newer APIs the callback
         * passes through untouched.
         */
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? =
            if (Build.VERSION.SDK_INT <= 27 && callback !is i2.q_2 && callback != null) i2.q_2(callback, view) else callback

        /**
         * Calls block directly with receiver and a continuation built around completion, and
         * returns block's result unchanged. Jg.e_2 is used when the context equals Ig.k_2.b;
         * otherwise Jg.f_2 is used and also receives the context.
         */
        fun runSuspendBlock(completion: kotlin.coroutines.Continuation<Any?>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, receiver: Any?): Any? {
            val context = completion.getContext()
            val continuation: Kg.a_2 = if (context == Ig.k_2.b) Jg.e_2(completion) else Jg.f_2(completion, context)
            return block.invoke(receiver, continuation)
        }

        fun setZeroDuration(target: Hi.v_2) {
            target.f(Hi.g0_2.ZERO)
        }

        /**
         * Puts the raw bits of first into the high 32 bits and the raw bits of second into the low
         * 32. The mask keeps a negative second from sign-extending over first. For example, 1.0f
         * and 2.0f give 0x3F80000040000000.
         */
        fun packFloatPair(first: Float, second: Float): Long =
            (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 4294967295L)

        /**
         * Draws number and numberRemaining as two texts inside one node. The node's modifier chain
         * has a fixed size of 56 and 60, applies k0.e_2.a(8), and then adds a click handler, a
         * background from ColorScheme.p and padding from the dimens. A click calls onClick through
         * a stored Q8.s_2 wrapper.
         */
        fun NumberButton(
            modifier: androidx.compose.ui.Modifier?,
            number: String,
            numberRemaining: String,
            onClick: kotlin.jvm.functions.Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as x0.q_2
            impl.X(1652181260)
            // Each argument owns a three-bit slot in changed, and modifier's slot is always set to
            // 6. Every other slot the caller left at zero is filled from impl.g or impl.i: 32 or
            // 16 for number, 256 or 128 for numberRemaining, and 2048 or 1024 for onClick.
            var flags = changed or 6
            if ((changed and 48) == 0) {
                flags = flags or (if (impl.g(number)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                flags = flags or (if (impl.g(numberRemaining)) 256 else 128)
            }
            val dirty = if ((changed and 3072) == 0) flags or (if (impl.i(onClick)) 2048 else 1024) else flags
            val usedModifier: androidx.compose.ui.Modifier?
            if ((dirty and 1171) == 1170 && impl.A()) {
                impl.P()
                usedModifier = modifier
            } else {
                val baseModifier = J0.l_2.b
                val arrangement = e0.j_2.e
                val alignment = J0.b_2.o
                val sizedModifier = ij.d_2.T(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(baseModifier, 56f), 60f),
                    k0.e_2.a(8)
                )
                impl.V(-374816191)
                // onClick's slot holding exactly 2048 forces a new wrapper even when one is
                // stored. The wrapper is also built when impl.K() returns x0.m.a, and it is saved
                // with f0 for later passes.
                val clickChanged = if ((dirty and 7168) == 2048) 1 else 0
                var cached = impl.K()
                if (clickChanged != 0 || cached == x0.m.a) {
                    cached = Q8.s_2(2, onClick)
                    impl.f0(cached)
                }
                val clickAction = cached as kotlin.jvm.functions.Function0<*>
                impl.r(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(sizedModifier, false, null, clickAction, 7)
                val localColors = u0.H_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.b(clickableModifier, (impl.l(localColors) as androidx.compose.material3.ColorScheme).p, Q0.L_2.a_5)
                val localDimens = F8.d_2.e
                val paddingStart = (impl.l(localDimens) as F8.c_2).c
                val paddingEnd = (impl.l(localDimens) as F8.c_2).c
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    backgroundModifier,
                    paddingStart,
                    (impl.l(localDimens) as F8.c_2).a,
                    paddingEnd,
                    (impl.l(localDimens) as F8.c_2).c
                )
                val measurePolicy = e0.u_2.a(arrangement, alignment, impl, 54)
                val compoundKey = impl.P
                val localMap = impl.n()
                val materializedModifier = J0.a_2.d(paddedModifier, impl)
                val factory = h1.j_2.b
                if (impl.a !is x0.e_2) {
                    x0.d_2.J()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.i0()
                }
                x0.d_2.V(h1.j_2.f, measurePolicy, impl)
                x0.d_2.V(h1.j_2.e, localMap, impl)
                val setCompoundKey = h1.j_2.g
                // The compound key is written only when impl.O is set or the stored value differs
                // from impl.P read above; otherwise the call is skipped.
                if (impl.O || impl.K() != compoundKey) {
                    P4.g_2.s(compoundKey, impl, compoundKey, setCompoundKey)
                }
                x0.d_2.V(h1.j_2.d, materializedModifier, impl)
                val localTypography = u0.N0_2.a
                val numberStyle = (impl.l(localTypography) as androidx.compose.material3.Typography).g
                // dirty shr 3 and 14 moves number's slot down to the first argument slot of the
                // text call, so a flag of 32 becomes 4. The second text uses shr 6 to do the same
                // for numberRemaining.
                u0.I0_2.b(number, null, (impl.l(localColors) as androidx.compose.material3.ColorScheme).d, 0L, null, null, null, 0L, null, B1.i_2(3), 0L, 0, false, 0, 0, null, numberStyle, impl, dirty shr 3 and 14, 0, 65018)
                val remainingStyle = (impl.l(localTypography) as androidx.compose.material3.Typography).l
                u0.I0_2.b(numberRemaining, null, (impl.l(localColors) as androidx.compose.material3.ColorScheme).s, 0L, null, null, null, 0L, null, B1.i_2(3), 0L, 0, false, 0, 0, null, remainingStyle, impl, dirty shr 6 and 14, 0, 65018)
                impl.r(true)
                usedModifier = baseModifier
            }
            // When impl.t() returns a scope, its d receives a C8.a_2 built from the modifier in
            // use, the three other arguments and the original changed value.
            val scope = impl.t()
            if (scope != null) {
                scope.d = C8.a_2(usedModifier, number, numberRemaining, onClick, changed)
            }
        }

        /**
         * Records slots for the map and for onClicked. Unless skipping is allowed, it wraps Z8.k_2
         * over both in a content lambda created through F0.e_2.c and hands that lambda to
         * e0.c_2.a.
         */
        fun MissingNumbersList(
            missingNumbersWithCounts: Map<*, *>,
            onClicked: kotlin.jvm.functions.Function1<*, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as x0.q_2
            impl.X(-2061262340)
            var dirty: Int = if ((changed and 6) == 0) (if (impl.i(missingNumbersWithCounts)) 4 else 2) or changed else changed
            if ((changed and 48) == 0) {
                dirty = dirty or (if (impl.i(onClicked)) 32 else 16)
            }
            // The mask 19 checks bit 0 and the lower flags 2 and 16. A result of 18 means both
            // arguments took their lower flag, and with impl.A() true the body is skipped.
            if ((dirty and 19) != 18 || !impl.A()) {
                val content = F0.e_2.c(-2096069294, Z8.k_2(missingNumbersWithCounts, onClicked, 1), impl)
                e0.c_2.a(null, null, false, content, impl, 3072, 7)
            } else {
                impl.P()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = D7.a_2(missingNumbersWithCounts, onClicked, changed, 2)
            }
        }

        /**
         * Resolves defaults for the omitted parameters, then renders through ij.d_2.F. The call
         * receives the typography, the light and dark schemes, and a body built by Q8.Y_2 from the
         * resolved values plus onDismissRequest, colors, pair, content and items.
         */
        fun ThemedDialog(
            text: String?,
            color: Long,
            textStyle: androidx.compose.ui.text.TextStyle?,
            colors: u0.u_2?,
            optionalColors: u0.u_2?,
            width: Float,
            irPickerBg: rj.e_2?,
            pair: kotlin.Pair<*, *>?,
            onDismissRequest: kotlin.jvm.functions.Function0<*>,
            spacing: Float,
            padding: Float,
            items: List<*>?,
            typography: androidx.compose.material3.Typography?,
            lightColorScheme: androidx.compose.material3.ColorScheme,
            darkColorScheme: androidx.compose.material3.ColorScheme,
            content: F0.d_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val impl = composer as x0.q_2
            impl.X(-386546643)
            // Bits of defaults mark omitted parameters: 1 text, 16 optionalColors, 32 width, 64
            // irPickerBg, 512 spacing and 1024 padding. An omitted parameter's value is chosen in
            // the default-resolution branch further down.
            val textDefault = defaults and 1
            var dirty: Int
            var usedText: String?
            if (textDefault != 0) {
                dirty = changed or 6
                usedText = text
            } else if ((changed and 6) == 0) {
                usedText = text
                dirty = (if (impl.g(text)) 4 else 2) or changed
            } else {
                usedText = text
                dirty = changed
            }
            // color and textStyle always record their lower flag (16 and 128), and their values
            // are never compared here.
            if ((changed and 48) == 0) {
                dirty = dirty or 16
            }
            if ((changed and 384) == 0) {
                dirty = dirty or 128
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or (if (impl.g(colors)) 2048 else 1024)
            }
            val optionalColorsDefault = defaults and 16
            val lowFlag = 8192
            if (optionalColorsDefault != 0) {
                dirty = dirty or 24576
            } else if ((changed and 24576) == 0) {
                dirty = dirty or (if (impl.g(optionalColors)) 16384 else 8192)
            }
            val widthDefault = defaults and 32
            val lowFlag1 = 65536
            if (widthDefault != 0) {
                dirty = dirty or 196608
            } else if ((changed and 196608) == 0) {
                dirty = dirty or (if (impl.d(width)) 131072 else 65536)
            }
            var usedBackground: rj.e_2?
            if ((changed and 1572864) == 0) {
                usedBackground = irPickerBg
                // An omitted background always records the lower flag, because impl.g is called
                // only when the caller supplied one.
                dirty = dirty or (if ((defaults and 64) == 0 && impl.g(irPickerBg)) 1048576 else 524288)
            } else {
                usedBackground = irPickerBg
            }
            if ((changed and 12582912) == 0) {
                dirty = dirty or (if (impl.g(pair)) 8388608 else 4194304)
            }
            if ((changed and 100663296) == 0) {
                dirty = dirty or (if (impl.i(onDismissRequest)) 67108864 else 33554432)
            }
            if ((changed and 805306368) == 0) {
                val spacingFlag = if ((defaults and 512) == 0 && impl.d(spacing)) 536870912 else 268435456
                dirty = dirty or spacingFlag
            }
            // changed1 and dirty1 restart slot numbering for the later parameters, in this order:
            // padding, items, typography, light scheme, dark scheme, content.
            val dirty1Base: Int = if ((changed1 and 6) == 0) changed1 or (if ((defaults and 1024) == 0 && impl.d(padding)) 4 else 2) else changed1
            var dirty1 = if ((changed1 and 48) == 0) dirty1Base or (if (impl.i(items)) 32 else 16) else dirty1Base
            if ((changed1 and 384) == 0) {
                dirty1 = dirty1 or 128
            }
            if ((changed1 and 3072) == 0) {
                dirty1 = dirty1 or (if (impl.g(lightColorScheme)) 2048 else 1024)
            }
            if ((changed1 and 24576) == 0) {
                dirty1 = dirty1 or (if (impl.g(darkColorScheme)) 16384 else lowFlag)
            }
            if ((changed1 and 196608) == 0) {
                dirty1 = dirty1 or (if (impl.i(content)) 131072 else lowFlag1)
            }
            var usedColor = color
            var usedWidth = width
            var usedSpacing = spacing
            var usedPadding = padding
            val usedTextStyle: androidx.compose.ui.text.TextStyle?
            val usedTypography: androidx.compose.material3.Typography?
            val usedOptionalColors: u0.u_2?
            if ((dirty and 306783379) == 306783378 && (74899 and dirty1) == 74898 && impl.A()) {
                impl.P()
                usedTextStyle = textStyle
                usedTypography = typography
                usedOptionalColors = optionalColors
            } else {
                impl.R()
                val contentFlags: Int
                // When bit 0 of changed is set and impl.z() is false, the supplied values are kept
                // as they are. Only padding's slot, if it was omitted, and typography's slot are
                // cleared from the content flags.
                if ((changed and 1) != 0 && !impl.z()) {
                    impl.P()
                    usedTextStyle = textStyle
                    usedOptionalColors = optionalColors
                    usedTypography = typography
                    contentFlags = (if ((defaults and 1024) != 0) dirty1 and 14.inv() else dirty1) and 896.inv()
                } else {
                    // In this branch the colour comes from ColorScheme.q and the style from
                    // Typography.l with v1.w_2(600) passed in. Width falls back to 320, spacing to
                    // dimens i and padding to dimens c. The background falls back to the lazy
                    // O8.a_2.f, and typography is always taken from Fj.c_2.f(impl).
                    usedText = if (textDefault != 0) null else usedText
                    usedColor = (impl.l(u0.H_2.a) as androidx.compose.material3.ColorScheme).q
                    usedTextStyle = androidx.compose.ui.text.TextStyle.a((impl.l(u0.N0_2.a) as androidx.compose.material3.Typography).l, 0L, 0L, v1.w_2(600), null, 0L, null, 0, 0L, null, null, 16777211)
                    usedOptionalColors = if (optionalColorsDefault != 0) null else optionalColors
                    usedWidth = if (widthDefault != 0) 320f else usedWidth
                    usedBackground = if ((defaults and 64) != 0) O8.a_2.f.getValue() as rj.e_2 else usedBackground
                    usedSpacing = if ((defaults and 512) != 0) (impl.l(F8.d_2.e) as F8.c_2).i else usedSpacing
                    if ((defaults and 1024) != 0) {
                        usedPadding = (impl.l(F8.d_2.e) as F8.c_2).c
                        // Clears padding's slot in dirty1 once its value has been replaced by the
                        // default.
                        dirty1 = dirty1 and 14.inv()
                    }
                    usedTypography = Fj.c_2.f(impl)
                    contentFlags = dirty1 and 896.inv()
                }
                impl.s()
                val dialogContent = F0.e_2.c(
                    320759239,
                    Q8.Y_2(onDismissRequest, usedOptionalColors, usedWidth, colors, pair, usedBackground, usedText, usedPadding, usedColor, usedTextStyle, content, items, usedSpacing),
                    impl
                )
                // Of dirty1, only the light- and dark-scheme slots are forwarded (masks 7168 and
                // 57344), OR-ed with the fixed 196608.
                ij.d_2.F(false, usedTypography, null, lightColorScheme, darkColorScheme, dialogContent, null, impl, 196608 or (contentFlags and 7168) or (contentFlags and 57344), 69)
            }
            val scope = impl.t()
            if (scope != null) {
                // The stored Q8.V_2 captures the resolved values rather than the caller's
                // originals, together with changed, changed1 and defaults.
                scope.d = Q8.V_2(usedText, usedColor, usedTextStyle, colors, usedOptionalColors, usedWidth, usedBackground, pair, onDismissRequest, usedSpacing, usedPadding, items, usedTypography, lightColorScheme, darkColorScheme, content, changed, changed1, defaults)
            }
        }

        /**
         * Builds dialog colours from u0.r0.f(impl) with the first component replaced by
         * ColorScheme.p. It then shows I.f_2.d with a body from Z8.N over the guesses and count,
         * fixed contents from k9, and onDismissRequest.
         */
        fun GuessResults(
            correctGuesses: List<*>,
            wrongAttempts: List<*>,
            count: Int,
            onDismissRequest: kotlin.jvm.functions.Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as x0.q_2
            impl.X(-848161062)
            var dirty: Int = if ((changed and 6) == 0) (if (impl.i(correctGuesses)) 4 else 2) or changed else changed
            if ((changed and 48) == 0) {
                dirty = dirty or (if (impl.i(wrongAttempts)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                // count is an Int, so it is checked with impl.e rather than the object check
                // impl.i used for the lists.
                dirty = dirty or (if (impl.e(count)) 256 else 128)
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or (if (impl.i(onDismissRequest)) 2048 else 1024)
            }
            if ((dirty and 1171) != 1170 || !impl.A()) {
                val baseColors = u0.r0.f(impl)
                val containerColor = (impl.l(u0.H_2.a) as androidx.compose.material3.ColorScheme).p
                val thirdColor = baseColors.c
                val fourthColor = baseColors.d
                val dialogColors = baseColors.a(containerColor, baseColors.b, thirdColor, fourthColor)
                val lottieList = F0.e_2.c(307679316, Z8.N(correctGuesses, count, wrongAttempts), impl)
                // dirty shr 6 and 112 moves onDismissRequest's slot down to bits 4 to 6 for the
                // callee, so 2048 becomes 32. The values 384 and 6 are OR-ed in as fixed flags.
                val flags = (dirty shr 6 and 112) or 384 or 6
                val paddingValues = k9.a_2.a
                val firstContent = k9.b_2.a
                val secondContent = k9.b_2.b
                I.f_2.d(null, null, null, 0.0f, 0.0f, dialogColors, paddingValues, null, null, firstContent, secondContent, onDismissRequest, lottieList, impl, 806879232, flags)
            } else {
                impl.P()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = i9.p_2(correctGuesses, wrongAttempts, count, onDismissRequest, changed, 1)
            }
        }

        // True when the text has any letter or any character outside ASCII.
        fun hasNonAsciiLetter(text: String): Boolean {
            var found = false
            for (index in 0 until text.length) {
                val ch = text[index]
                // The loop stops at the first match. An empty string, or one of only ASCII digits,
                // spaces and punctuation, returns false.
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    found = true
                    break
                }
            }
            return found
        }

        fun addJsonString(builder: kotlinx.serialization.json.JsonArrayBuilder, value: String?) {
            // Even a null value is appended; its representation is left to Vi.k_2.b.
            val element = Vi.k_2.b(value)
            builder.add(element)
        }

        /**
         * A completed Task is resolved without suspending. Its exception is rethrown first;
         * otherwise a cancelled task becomes a CancellationException naming the task, and anything
         * else returns the result. An incomplete task gets a ui.k_2 over the intercepted
         * continuation. The completion listener is attached on the Ei.a_2.b executor, and p()
         * supplies the return value.
         */
        fun awaitTask(task: Task<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                } else if (task.isCanceled) {
                    throw CancellationException("Task ${task} was cancelled normally.")
                } else {
                    return task.result
                }
            } else {
                val cancellable = ui.k_2(1, interceptContinuation(continuation))
                cancellable.q()
                task.addOnCompleteListener(Ei.a_2.b, Ei.b_2(cancellable))
                return cancellable.p()
            }
        }

        fun loadImage(iv: ImageView, url: String?, size: Int) {
            // URLs that are not http or https, null included, are passed with "https:" to z.o_2.b
            // before loading.
            val fullUrl = if (!URLUtil.isNetworkUrl(url)) z.o_2.b("https:", url) else url
            // A positive size resizes the image to a size-by-size square; zero or a negative size
            // requests centerCrop instead. The placeholder and error images come from r7.c_2.
            val creator = Picasso.get().load(fullUrl)
            (if (size > 0) creator.resize(size, size) else creator.centerCrop()).placeholder(r7.c_2.image_placeholder).error(r7.c_2.image_error).into(iv)
        }

        fun setLottieFile(v: LottieAnimationView, fileName: String) {
            // The name is resolved under the lottie/ folder of the app's assets, so fileName must
            // be relative to that folder. e() is called right after the animation is set.
            v.setAnimation("lottie/$fileName")
            v.e()
        }

        /**
         * Returns value untouched in several cases: the descriptor is a jh.M_2 that Lh.i_2.e
         * accepts, it has no declared type, or that type has no inline Java class. Otherwise
         * unbox-impl is invoked on value and its result returned.
         */
        fun unboxInlineValue(value: Any?, descriptor: jh.c_2): Any? {
            if (descriptor is jh.M_2 && Lh.i_2.e(descriptor as jh.X_2)) return value
            val type = getDeclaredType(descriptor)
            if (type != null) {
                val inlineClass = getJavaClassOrNull(type)
                if (inlineClass != null) {
                    val method = getUnboxMethod(inlineClass, descriptor)
                    if (method != null) return method.invoke(value)
                }
            }
            return value
        }

        /**
         * Folds nodes from last to first with mergeTrees, starting from a node that uses Fg.A_2.b
         * as both its items and children. For [A, B] this computes mergeTrees(A, mergeTrees(B,
         * start)), so each later node hangs below every leaf of the earlier ones. simplifyTree
         * then cleans up the result.
         */
        fun buildTreeRoot(nodes: List<*>): Li.r_2 {
            val empty = Fg.A_2.b
            var root = Li.r_2(empty, empty)
            if (!nodes.isEmpty()) {
                val iterator = nodes.listIterator(nodes.size)
                while (iterator.hasPrevious()) {
                    root = mergeTrees(iterator.previous() as Li.r_2, root)
                }
            }
            return simplifyTree(root, empty)
        }

        /**
         * A node with no children is a leaf: its items are combined with tail's items through
         * Fg.r_2.m1, and it takes tail's children. An inner node keeps its items and merges every
         * child with the same tail, so tail ends up copied under each leaf.
         */
        fun mergeTrees(node: Li.r_2, tail: Li.r_2): Li.r_2 {
            val isLeaf = node.b.isEmpty()
            val items = node.a
            val merged: Li.r_2
            if (isLeaf) {
                val list = Fg.r_2.m1(tail.a as Iterable<*>, items as Collection<*>)
                val children = tail.b
                merged = Li.r_2(list, children)
            } else {
                val children = node.b as Iterable<Li.r_2>
                val size = Fg.t_2.C0(children, 10)
                val list = ArrayList<Li.r_2>(size)
                for (child in children) {
                    list.add(mergeTrees(child, tail))
                }
                merged = Li.r_2(items, list)
            }
            return merged
        }

        // Merges adjacent group items and carries the other pending items down to the leaves.
        fun simplifyTree(node: Li.r_2, inherited: List<*>): Li.r_2 {
            // items collects this node's output. pending starts as a copy of inherited and gains
            // each Li.y_2 item found here, and every child receives the enlarged list.
            val items = ArrayList<Any?>()
            val pending = Fg.r_2.B1(inherited as Collection<*>)
            var group: MutableList<Any?>? = null
            for (item in node.a as List<Li.q_2>) {
                // Consecutive Li.j_2 items are fused into one open group, and any other item
                // closes that group before being added. [J1, J2, X, J3] becomes [J(J1+J2), X],
                // leaving J3's items in the open group.
                if (item is Li.j_2) {
                    if (group != null) {
                        group.addAll(item.a as Collection<*>)
                        continue
                    }
                    group = Fg.r_2.B1(item.a as Collection<*>)
                    continue
                }
                if (item is Li.y_2) {
                    pending.add(item)
                    continue
                }
                if (group != null) {
                    items.add(Li.j_2(group))
                    group = null
                }
                items.add(item)
            }
            val children = node.b as Iterable<Li.r_2>
            val flattened = ArrayList<Any?>()
            var result: MutableList<Any?> = flattened
            for (child in children) {
                val simplified = simplifyTree(child, pending)
                val expanded: List<*>
                // A child that simplifies to no items is replaced by its own children, or by
                // itself when it has none. Nodes with no items of their own are thus lifted out.
                if (simplified.a.isEmpty()) {
                    var grandChildren: Collection<*> = simplified.b
                    if (grandChildren.isEmpty()) {
                        grandChildren = m6.a_2.R(simplified)
                    }
                    expanded = grandChildren as List<*>
                } else {
                    expanded = m6.a_2.R(simplified)
                }
                Fg.x_2.G0(expanded, result)
            }
            // A node without children receives a single child holding all pending items, so every
            // Li.y_2 collected on the way down ends up in a leaf.
            if (flattened.isEmpty()) {
                val empty = Fg.A_2.b
                result = m6.a_2.R(Li.r_2(pending, empty)) as MutableList<Any?>
            }
            val childList: List<*> = result
            val simplifiedNode: Li.r_2
            // With no open group, the node keeps items and the flattened children. An open group
            // is appended to items, unless some child's Fg.r_2.b1 item is a group. In that case
            // the group is pushed into every child instead: joined with that child's group, placed
            // alone when the child's b1 is null, or appended after its items otherwise.
            if (group == null) {
                simplifiedNode = Li.r_2(items, childList)
            } else {
                val childNodes = childList as Iterable<Li.r_2>
                val endsWithGroup = childNodes.any { (Fg.r_2.b1(it.a) as Li.q_2?) is Li.j_2 }
                if (endsWithGroup) {
                    val mergedChildren = ArrayList<Li.r_2>(Fg.t_2.C0(childNodes, 10))
                    for (child in childNodes) {
                        val last = Fg.r_2.b1(child.a) as Li.q_2?
                        val isGroup = last is Li.j_2
                        val childItems = child.a
                        val childChildren = child.b
                        val merged: Li.r_2
                        if (isGroup) {
                            val combined = Fg.r_2.m1((last as Li.j_2).a as Iterable<*>, group)
                            val groupList = m6.a_2.R(Li.j_2(combined)) as Collection<*>
                            val withGroup = Fg.r_2.m1(Fg.r_2.T0(childItems as Iterable<*>, 1) as Iterable<*>, groupList)
                            merged = Li.r_2(withGroup, childChildren)
                        } else if (last == null) {
                            val groupList = m6.a_2.R(Li.j_2(group))
                            merged = Li.r_2(groupList, childChildren)
                        } else {
                            val groupList = m6.a_2.R(Li.j_2(group)) as Collection<*>
                            val withGroup = Fg.r_2.m1(childItems as Iterable<*>, groupList)
                            merged = Li.r_2(withGroup, childChildren)
                        }
                        mergedChildren.add(merged)
                    }
                    return Li.r_2(items, mergedChildren)
                }
                items.add(Li.j_2(group))
                simplifiedNode = Li.r_2(items, childList)
            }
            return simplifiedNode
        }

        fun rectContains(rect: P0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // Inclusive on every edge: x must lie in [a, c] and y in [b, d]. A rect with a=0, b=0,
            // c=10, d=5 therefore contains the point (10, 5).
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Assembles an O3.k_2 from an Ld.c_2 builder over context. Two lazies wrap O3.e_2 with
         * selectors 0 and 1, a third wraps O3.f_2.g, and the registry holds Fg.A_2.b in all five
         * places. No lazy is evaluated here, but the casts of the builder's f, c and d fields fail
         * at once if they hold other types.
         */
        fun createDependencies(context: Context): O3.k_2 {
            val builder = Ld.c_2(context)
            val firstLazy = lazy(O3.e_2(builder, 0))
            val secondLazy = lazy(O3.e_2(builder, 1))
            val thirdLazy = lazy(O3.f_2.g)
            val empty = Fg.A_2.b
            val registry = O3.c_2(empty, empty, empty, empty, empty)
            val options = builder.f as c4.j_2
            val appContext = builder.c as Context
            val defaults = builder.d as Y3.b_2
            return O3.k_2(appContext, defaults, firstLazy, secondLazy, thirdLazy, registry, options)
        }

        /**
         * A block that is already a Kg.a_2 builds the continuation itself through create. Any
         * other block is wrapped in Jg.c_2, or in Jg.d_2 together with the context when the
         * context differs from Ig.k_2.b. The block is never invoked here.
         */
        fun createCoroutine(completion: kotlin.coroutines.Continuation<Any?>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, receiver: Any?): kotlin.coroutines.Continuation<*> {
            val result: kotlin.coroutines.Continuation<*>
            if (block is Kg.a_2) {
                result = block.create(receiver, completion)
            } else {
                val context = completion.getContext()
                result = if (context == Ig.k_2.b) {
                    Jg.c_2(completion, block, receiver)
                } else {
                    Jg.d_2(completion, context, block, receiver)
                }
            }
            return result
        }

        /**
         * Wraps caller in eh.D_2, passing isDefault along, in any of these cases: Lh.i_2.a accepts
         * the descriptor; Lh.i_2.g accepts the type of an element of k0() or a parameter from B();
         * Lh.i_2.c accepts the return type; or Lh.i_2.g accepts the declared type. Only when none
         * of these holds is the original caller returned.
         */
        fun createBoxedCaller(caller: eh.g_2<*>, descriptor: jh.u_2, isDefault: Boolean): eh.g_2<*> {
            var result = caller
            run {
                if (!Lh.i_2.a(descriptor)) {
                    val receivers = descriptor.k0()
                    var contextOk = false
                    for (receiver in receivers as Iterable<*>) {
                        val type = (receiver as mh.d_2).getType()
                        if (Lh.i_2.g(type)) {
                            contextOk = true
                            break
                        }
                    }
                    if (!contextOk) {
                        val parameters = descriptor.B()
                        var valueOk = false
                        for (parameter in parameters as Iterable<*>) {
                            val type = (parameter as mh.U_2).getType()
                            if (Lh.i_2.g(type)) {
                                valueOk = true
                                break
                            }
                        }
                        if (!valueOk) {
                            val returnType = descriptor.getReturnType()
                            if (returnType == null || !Lh.i_2.c(returnType)) {
                                val declaredType = getDeclaredType(descriptor)
                                if (declaredType == null || !Lh.i_2.g(declaredType)) {
                                    return result
                                }
                            }
                        }
                    }
                }
            }
            result = eh.D_2(caller, descriptor, isDefault)
            return result
        }

        /**
         * Equal strings match at once. Otherwise current must be one outer pair of parentheses: it
         * starts with '(', its depth first returns to zero at the last character, and it ends
         * balanced. The inside, passed through li.l_2.h1, must then equal s. For example, "(a)(b)"
         * fails early, "(a" fails on depth, and an empty current only matches through equality.
         */
        fun matchesSignature(current: String, s: String?): Boolean {
            var matches: Boolean
            if (current == s) {
                return true
            }
            matches = false
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                while (index < current.length) {
                    val ch = current[index]
                    val nextPosition = position + 1
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')' && --depth == 0 && position != current.length - 1) {
                        return false
                    }
                    index++
                    position = nextPosition
                }
                if (depth != 0) {
                    return false
                }
                val substring = current.substring(1, current.length - 1)
                matches = (li.l_2.h1(substring).toString() == s)
            }
            return matches
        }

        fun parseTlsVersion(javaName: String): Zi.T_2 {
            // Expects the exact Java protocol names, compared with case sensitivity. Spellings
            // such as tlsv1.2 or TLSv1.0 throw IllegalArgumentException.
            return when (javaName) {
                "SSLv3" -> Zi.T_2.SSL_3_0
                "TLSv1" -> Zi.T_2.TLS_1_0
                "TLSv1.1" -> Zi.T_2.TLS_1_1
                "TLSv1.2" -> Zi.T_2.TLS_1_2
                "TLSv1.3" -> Zi.T_2.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Follows baseContext through layers of ContextWrapper until an Application appears. A
         * null context, or a chain that ends in a context that is not a wrapper, throws
         * IllegalStateException naming the original context.
         */
        fun findApplication(context: Context?): Application {
            if (context is Application) return context
            var current = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) return current
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        /**
         * The extension receiver's type wins when one exists. With only a dispatch receiver, a
         * jh.j_2 descriptor uses that receiver's type, and any other descriptor uses h() of its
         * container when the container is a jh.e_2. Every remaining case returns null.
         */
        fun getDeclaredType(descriptor: jh.c_2): Zh.v_2? {
            val extensionReceiver = descriptor.I()
            val dispatchReceiver = descriptor.F()
            if (extensionReceiver != null) {
                return extensionReceiver.getType()
            }
            if (dispatchReceiver != null) {
                if (descriptor is jh.j_2) return dispatchReceiver.getType()
                val container = descriptor.f_5()
                val classDescriptor = if (container is jh.e_2) container else null
                if (classDescriptor != null) return classDescriptor.h()
            }
            return null
        }

        /**
         * Links the completer and future in both directions before calling resolver.i, so the
         * resolver can complete the future during that call. The completer's a starts as the
         * resolver's class and is replaced by any non-null value i returns. An exception from i
         * fails the future through future.c instead of propagating.
         */
        fun <T> getFutureFor(resolver: androidx.concurrent.futures.k_2<T>): androidx.concurrent.futures.m<T> {
            val completer = androidx.concurrent.futures.j_2<T>()
            completer.c = androidx.concurrent.futures.o_2()
            val future = androidx.concurrent.futures.m(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag = resolver.i(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                future.c.setException(e)
            }
            return future
        }

        /**
         * getDeclaredMethod looks only at the class's own methods, not inherited ones. A missing
         * unbox-impl is rethrown as dh.t0_2 with the class and descriptor in the message, so a
         * null is never returned.
         */
        fun getUnboxMethod(inlineClass: Class<*>, descriptor: jh.c_2): Method {
            try {
                return inlineClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw dh.t0_2("No unbox method found in inline class: $inlineClass (calling $descriptor)")
            }
        }

        /**
         * Returns null when dh.B0_2.c finds no container for the property; otherwise returns the
         * value of the container's m_2, which may itself be null.
         */
        fun getBackingField(property: ah.w_2<*>): Field? {
            val container = dh.B0_2.c(property)
            return if (container != null) container.m_2.getValue() as Field? else null
        }
    }
}

package app.core2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.InputFilter
import android.text.method.TransformationMethod

import androidx.compose.foundation.layout.fillMaxSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.j_2

import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException

import u0.I0_2
import u0.p0_2
import u0.x0_2

import x0.O0_2
import x0.h0_2
import x0.k0_2
import x0.l0_2

abstract class TextFieldCompat {


    abstract fun applyTransformation(transformationMethod: TransformationMethod?): TransformationMethod?

    abstract fun applyFilters(inputFilterArr: Array<InputFilter?>): Array<InputFilter?>

    abstract fun setSingleLine(value: Boolean)

    abstract fun isEditable() : Boolean

    abstract fun setEditable(value: Boolean)

    companion object {

        @JvmStatic
        fun firstInList(source: mb.i_2): mb.l_2 {
            return Fg.r_2.a1(source.i) as mb.l_2
        }

        @JvmStatic
        fun provideContentColor(
            color: Long,
            textStyle: androidx.compose.ui.text.TextStyle,
            content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composerImpl = composer as x0.q_2
            composerImpl.X(-716124955)
            // Bit pair 0..1 of changed holds the stability of color; when it is 0 the slot is
            // unknown, so equality is checked here and 4 (changed) or 2 (same) is recorded.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(color)) 4 else 2) or changed
            } else {
                changed
            }
            // Each following parameter owns the next three-bit slot: textStyle at bits 4..6
            // (0x30), content at bits 7..9 (0x180).
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
            }
            // 0x93 masks the low "different" bit of each slot; 146 means all three are marked
            // unchanged, so the body is skipped only if the composer also allows skipping.
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                val providedValues = arrayOfNulls<k0_2>(2)
                val textStyleLocal: x0.y_2 = I0_2.a
                // The incoming style is merged onto the style already provided higher up, so unset
                // fields keep the inherited values.
                val mergedStyle = (composerImpl.l(textStyleLocal) as androidx.compose.ui.text.TextStyle).d(textStyle)
                providedValues[0] = u0.N.a.a(Q0.t_2(color))
                providedValues[1] = textStyleLocal.a(mergedStyle)
                // Shifting dirty right by 3 moves the content slot from bits 7..9 into bits 4..6,
                // where the called function expects its second parameter; 8 is OR'd in as well.
                x0.d_2.b(providedValues, content, composerImpl, ((dirty shr 3) and 0x70) or 8)
            }
            // The restart lambda captures the original changed flags, not dirty, so a
            // recomposition recomputes equality from scratch.
            val scope: l0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = v0.e_2(color, textStyle, content, changed, 0)
            }
        }

        @JvmField
        var checkIconCache: W0.f_2? = null

        @JvmStatic
        val checkIcon: W0.f_2
            get() {
                // The icon is built once and cached in a mutable field; concurrent first calls may
                // each build one, and the last write wins.
                val cached: W0.f_2? = checkIconCache
                if (cached != null) {
                    return cached
                }
                // Viewport and size are both 24 by 24, so path coordinates map one to one onto the
                // icon's units.
                val builder = W0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
                val fillType = W0.G_2.a
                val fill = Q0.T_2(Q0.t_2.b)
                val pathNodes = ArrayList<Any>(32)
                // The path draws a check mark: a short stroke down-left, back up, then the long
                // stroke up to the top right, then closes.
                pathNodes.add(W0.n_2(9.0f, 16.17f))
                pathNodes.add(W0.m(4.83f, 12.0f))
                pathNodes.add(W0.u_2(-1.42f, 1.41f))
                pathNodes.add(W0.m(9.0f, 19.0f))
                pathNodes.add(W0.m(21.0f, 7.0f))
                pathNodes.add(W0.u_2(-1.41f, -1.41f))
                pathNodes.add(W0.j_2.c)
                W0.e_2.a(builder, pathNodes, fill)
                val icon = builder.b()
                checkIconCache = icon
                return icon
            }

        @JvmStatic
        fun findFeatureIntent(context: Context, featureId: String): Intent? {
            // Only activities in this same package are queried, using an action derived from the
            // package name.
            val intent = Intent()
                .setPackage(context.packageName)
                .setAction(context.packageName + ".intent.action.APP_FEATURE")
                .addCategory("android.intent.category.DEFAULT")
            return context.packageManager.queryIntentActivities(
                intent,
                PackageManager.GET_META_DATA
            )
                .firstNotNullOfOrNull({ resolveInfo: ResolveInfo ->
                    val metaData = resolveInfo.activityInfo.metaData
                    // Activities without metadata, or without a feature_id entry, give null here
                    // and are never matched.
                    val id = metaData?.getString("feature_id")
                    if (id == featureId)
                        // The first matching activity wins; the shared intent is given that class
                        // name and returned, and null results keep the search going.
                        return@firstNotNullOfOrNull intent.setClassName(
                            context.packageName, resolveInfo.activityInfo.name
                        )
                    return@firstNotNullOfOrNull null
                })
        }

        @JvmStatic
        fun oj.C_2.deleteRecursively(fileSystem: oj.n_2) {
            val children: List<oj.C_2>
            // A missing directory counts as already deleted, so the call returns quietly.
            try {
                children = fileSystem.h(this)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstException: IOException? = null
            for (child in children) {
                try {
                    // Directories are emptied first so the later delete of the directory itself
                    // can succeed.
                    if (fileSystem.i(child).c)
                        child.deleteRecursively(fileSystem)
                    fileSystem.e(child)
                } catch (e: IOException) {
                    if (firstException == null) {
                        firstException = e
                    }
                }
            }
            if (firstException != null) {
                throw firstException
            }
        }

        @JvmStatic
        fun oj.C_2.closeQuietly(fileSystem: oj.n_2) {
            // The call is made only when that check returns false; the handle is closed at once
            // and only checked exceptions are dropped.
            if (!fileSystem.g(this)) {
                val closeable: Closeable = fileSystem.m(this, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun observeWith(event: j_2<*>, lifecycleOwner: LifecycleOwner, observer: Observer<Any?>) {
            val onChanged = Se.a_2(6, event, lifecycleOwner, observer)
            event.f(lifecycleOwner, je.j_2(9, onChanged))
        }

        @JvmStatic
        fun mergeLiveData(first: LiveData<Any?>, other: LiveData<Any?>, combine: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): MediatorLiveData<Any?> {
            // Each source's observer also gets the other source, so combine can read both values
            // whenever either one changes.
            val mergedLiveData = MediatorLiveData<Any?>()
            val firstObserver = x6.e_2(other, mergedLiveData, combine, 0)
            mergedLiveData.n(first, je.j_2(9, firstObserver))
            val otherObserver = x6.e_2(first, mergedLiveData, combine, 1)
            mergedLiveData.n(other, je.j_2(9, otherObserver))
            return mergedLiveData
        }

        @JvmStatic
        fun switchableScaffold(
            loading: Boolean,
            topBar: F0.d_2,
            snackbarHost: F0.d_2,
            pillText: F0.d_2,
            fab: F0.d_2,
            bottomNavigationBar: F0.d_2,
            drawerContent: F0.d_2,
            SearchBar: F0.d_2,
            modalSheetContent: F0.d_2,
            modalPillContent: F0.d_2,
            noInternetDialog: F0.d_2,
            loginSheetContent: F0.d_2,
            loginPillContent: F0.d_2,
            textFloatingBubble: F0.d_2,
            fullscr: F0.d_2,
            fullSheet: F0.d_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as x0.q_2
            composerImpl.X(156252242)
            // Same three-bit slot scheme as above, across two flag words: dirty covers loading to
            // modalPillContent, and dirty1 covers noInternetDialog to fullSheet.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(loading)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(topBar)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(snackbarHost)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(pillText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(fab)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.i(bottomNavigationBar)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.i(drawerContent)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.i(SearchBar)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.i(modalSheetContent)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.i(modalPillContent)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.i(noInternetDialog)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(loginSheetContent)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(loginPillContent)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(textFloatingBubble)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(fullscr)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(fullSheet)) 131072 else 65536)
            }
            // 0x12492493 and 0x12493 mask the "different" bit of every slot; the expected values
            // mean every parameter is unchanged, so the whole scaffold can be skipped.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composerImpl.A()) {
                composerImpl.P()
            } else {
                val applier: x0.e_2 = composerImpl.a
                // While loading, only a full-size box in the scheme's background color with a
                // progress indicator is composed, and none of the content slots are shown.
                if (loading) {
                    composerImpl.V(541906857)
                    val modifier = J0.l_2.b
                    val fill: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    val colorSchemeLocal: O0_2 = u0.H_2.a
                    val boxModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.a_2.b(
                        fill,
                        (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.ColorScheme).n,
                        Q0.L_2.a_5
                    )
                    val measurePolicy: f1.H_2 = e0.o_2.e(J0.b_2.g, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap: h0_2 = composerImpl.n()
                    val materialized: androidx.compose.ui.Modifier = J0.a_2.d(boxModifier, composerImpl)
                    val constructor: h1.i_2 = h1.j_2.b
                    // The node-emitting sequence needs the composer's applier to be of the
                    // expected type; otherwise it fails before any node is started.
                    if (applier !is x0.e_2) {
                        x0.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    // While inserting, a new layout node is created; otherwise the existing one is
                    // reused and its properties are updated below.
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    x0.d_2.V(h1.j_2.f, measurePolicy, composerImpl)
                    x0.d_2.V(h1.j_2.e, localMap, composerImpl)
                    val setCompositeKeyHash: h1.h_2 = h1.j_2.g
                    // The composite key hash is written only on insert or when it has changed,
                    // which avoids redundant updates.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        P4.g_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    x0.d_2.V(h1.j_2.d, materialized, composerImpl)
                    p0_2.a(
                        androidx.compose.foundation.layout.c_2.j(modifier, 80),
                        (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.ColorScheme).u,
                        0.0f, 0L, 0, composerImpl, 6
                    )
                    // The first call closes the emitted box node; the second closes the group
                    // opened by V.
                    composerImpl.r(true)
                    composerImpl.r(false)
                } else {
                    composerImpl.V(542314228)
                    // The floating bubble and full-screen slots are composed before the box, so
                    // they sit outside it.
                    textFloatingBubble.invoke(composerImpl, (dirty1 shr 9) and 0xe)
                    fullscr.invoke(composerImpl, (dirty1 shr 12) and 0xe)
                    val fill: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    val measurePolicy: f1.H_2 = e0.o_2.e(J0.b_2.b, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap: h0_2 = composerImpl.n()
                    val materialized: androidx.compose.ui.Modifier = J0.a_2.d(fill, composerImpl)
                    val constructor: h1.i_2 = h1.j_2.b
                    if (applier !is x0.e_2) {
                        x0.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    x0.d_2.V(h1.j_2.f, measurePolicy, composerImpl)
                    x0.d_2.V(h1.j_2.e, localMap, composerImpl)
                    val setCompositeKeyHash: h1.h_2 = h1.j_2.g
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        P4.g_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    x0.d_2.V(h1.j_2.d, materialized, composerImpl)
                    x0_2.a(
                        null,
                        topBar,
                        F0.e_2.c(
                            1207072259,
                            F8.b_2(6, noInternetDialog, loginSheetContent, loginPillContent),
                            composerImpl
                        ),
                        null, null, 0, 0L, 0L, null,
                        F0.e_2.c(
                            -1907614471,
                            p9.l_2(
                                pillText, fab, bottomNavigationBar, drawerContent, SearchBar,
                                modalSheetContent, modalPillContent, 1
                            ),
                            composerImpl
                        ),
                        composerImpl,
                        (dirty and 0x70) or 0x30000180,
                        505
                    )
                    // Snackbar host and full sheet are composed after the scaffold inside the same
                    // box, so they draw above it; each is shifted down to its own slot bits.
                    com.google.android.gms.internal.contextmanager.a_2.m((dirty shr 6) and 0xe, snackbarHost, composerImpl, true)
                    com.google.android.gms.internal.contextmanager.a_2.m((dirty1 shr 15) and 0xe, fullSheet, composerImpl, false)
                }
            }
            // The restart lambda captures all parameters and both original flag words.
            val scope: l0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = q9.k_2(
                    loading, topBar, snackbarHost, pillText, fab, bottomNavigationBar, drawerContent,
                    SearchBar, modalSheetContent, modalPillContent, noInternetDialog, loginSheetContent,
                    loginPillContent, textFloatingBubble, fullscr, fullSheet, changed, changed1
                )
            }
        }

        @JvmStatic
        fun toBoundsRect(r: f1.r_2): P0.d_2 {
            // Two opposite corners of the bounds are converted through r into the returned
            // rectangle: left and top from the first, right and bottom from the second.
            val boundsWithoutOverflow =
                f1.W_2.e(r)
            val coordinates = r.l(m6.a_2.f(boundsWithoutOverflow.a, boundsWithoutOverflow.b))
            val coordinates2 = r.l(m6.a_2.f(boundsWithoutOverflow.c, boundsWithoutOverflow.d))
            return P0.d_2(
                P0.c_2.d(coordinates),
                P0.c_2.e(coordinates),
                P0.c_2.d(coordinates2),
                P0.c_2.e(coordinates2)
            )
        }

    }
}

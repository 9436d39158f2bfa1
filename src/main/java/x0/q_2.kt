@file:OptIn(InternalComposeApi::class)

package x0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Compose's composer (ComposerImpl) under the name decompiled composables cast to; its members
 * by the names those bodies call.
 */
typealias q_2 = Composer

fun Composer.X(key: Int): Composer = startRestartGroup(key)
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
fun Composer.V(key: Int) = startReplaceGroup(key)
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.R() = startDefaults()
fun Composer.s() = endDefaults()
fun Composer.z(): Boolean = defaultsInvalid
fun Composer.A(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.K(): Any? = rememberedValue()
fun Composer.f0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.Z() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.i0() = useNode()
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier

/** The restart lambda of a scope ([ScopeUpdateScope.updateScope]); only set. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }

/** Runs [content] in [this] composition, as a composable lambda does. */
@Suppress("UNCHECKED_CAST")
fun Composer.callComposable(changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, changed)
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.promo

import F8.DimenValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// ComposerImpl's group calls as the compiled promo body names them, onto Composer's public API.
internal fun Composer.startGroup(key: Int) = startReplaceGroup(key)

internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.startKeyedGroup(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

internal fun Composer.canSkip() = skipping

internal val Composer.compositeKeyHash get() = compoundKeyHash

internal fun Composer.currentLocals() = currentCompositionLocalMap

/** The games' medium padding. */
internal val DimenValues.mediumPadding get() = mediumSpacing

/** What the promo's headline is laid out with: the modifier its caller hands over. */
typealias PromoState = Modifier

/** The promo's fixed composable steps. */
object PromoSingletons {
    /** Step one: the promo card ([PromoContent] variant 1) in a Material card. */
    val stepOne: @Composable LazyItemScope.() -> Unit = {
        Card(Modifier.fillMaxWidth()) { PromoContent(Modifier, 1)(this, currentComposer, 0) }
    }
}

/*
 * Packs the arguments of one of four composable calls into a single Function2<Composer, Int,
 * Unit>, so the same call can be replayed against a composer. Each secondary constructor maps its
 * named parameters onto seven generic slots. invoke switches on kind, casts the slots back to the
 * expected types and calls the matching function. Slot meaning differs per kind, so a constructor
 * and its invoke branch must be changed together. Each replay passes
 * updateChangedFlags(changedFlags or 1), which sets the lowest bit of the stored flags before they
 * are updated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import model.Item
import ui.list.ListConfig
import ui.list.dualViewInteropComposable
import ui.list.scalingRatioViewInteropComposable
import ui.platform.ContentBuilder
import ui.screen.ScreenActions
import ui.screen.ScreenState
import ui.screen.attachedViewInteropComposable

/*
 * Recomposition callback shared by several composables; `kind` selects which one is invoked again.
 */
class InteropComposable private constructor(
    /* 0 -> AndroidView */
    /* 1 -> scalingRatioViewInteropComposable */
    /* 2 -> dualViewInteropComposable */
    /* else -> attachedViewInteropComposable */
    val kind: Int,
    val content: Any?,
    val changedFlags: Int,
    val owner: Any?,
    val factory: Any?,
    val extra: Any?,
    val modifier: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0 stores factory in content, onReset in owner, onRelease in factory and update in
     * extra, matching the AndroidView argument order in invoke.
     */
    constructor(
        factory: (Context) -> View,
        modifier: Modifier,
        onReset: ((View) -> Unit)?,
        onRelease: (View) -> Unit,
        update: (View) -> Unit,
        changedFlags: Int
    ) : this(0, factory, changedFlags, onReset, onRelease, update, modifier)

    /**
     * Kind 3 stores builder in content, state in owner, action in factory and actions in extra; in
     * invoke any kind above 2 takes this branch.
     */
    constructor(
        state: ScreenState,
        action: () -> Unit,
        modifier: Modifier,
        actions: ScreenActions,
        builder: ContentBuilder,
        changedFlags: Int
    ) : this(3, builder, changedFlags, state, action, actions, modifier)

    /**
     * Meant for kinds 1 and 2, whose branches differ only in casting owner to Item for 1 or to
     * List for 2.
     */
    constructor(
        owner: Any?,
        config: ListConfig,
        content: (Any?) -> Unit,
        label: String,
        modifier: (Any?, Any?, Any?) -> Unit,
        changedFlags: Int,
        kind: Int
    ) : this(kind, content, changedFlags, owner, config, label, modifier)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                AndroidView(
                    content as (Context) -> View,
                    modifier as Modifier,
                    owner as ((View) -> Unit)?,
                    factory as (View) -> Unit,
                    extra as (View) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                scalingRatioViewInteropComposable(
                    owner as Item,
                    factory as ListConfig,
                    content as (Any?) -> Unit,
                    extra as String,
                    modifier as (Any?, Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                dualViewInteropComposable(
                    owner as List<Any?>,
                    factory as ListConfig,
                    content as (Any?) -> Unit,
                    extra as String,
                    modifier as (Any?, Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                attachedViewInteropComposable(
                    owner as ScreenState,
                    factory as () -> Unit,
                    modifier as Modifier,
                    extra as ScreenActions,
                    content as ContentBuilder,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}

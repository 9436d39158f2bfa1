/*
 * Gathers five abstract text-field hooks together with static helpers that share no state except
 * the cached check icon. The two composable helpers follow the restart-group protocol: open a
 * group, fold each parameter's change bits into dirty words, skip when every input is unchanged,
 * otherwise emit providers or UI, then register a lambda that reruns the same call on
 * recomposition. findFeatureIntent resolves an in-package activity by metadata. The okio
 * extensions empty a directory or create an empty file. The LiveData helpers build one-shot and
 * merged observations. toBoundsRect maps visible window bounds back into local coordinates.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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
import androidx.lifecycle.LiveData as j_2

import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Subclasses supply the text-field behaviour; the companion's helpers are static and use no
 * instance of this class.
 */
abstract class TextFieldCompat {


    abstract fun applyTransformation(transformationMethod: TransformationMethod?): TransformationMethod?

    abstract fun applyFilters(inputFilterArr: Array<InputFilter?>): Array<InputFilter?>

    abstract fun setSingleLine(value: Boolean)

    abstract fun isEditable() : Boolean

    abstract fun setEditable(value: Boolean)

    companion object {

        // Returns the first entry of the library's licenses; first() throws NoSuchElementException
        // when that collection is empty, so callers need a library with at least one license.
        @JvmStatic
        fun firstInList(source: com.mikepenz.aboutlibraries.entity.Library): com.mikepenz.aboutlibraries.entity.License {
            return source.licenses.first()
        }

        @JvmStatic
        fun provideContentColor(
            color: Long,
            textStyle: androidx.compose.ui.text.TextStyle,
            content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Opens a restart group keyed by a fixed integer; endRestartGroup below closes it on
            // both the skip and compose paths, keeping the composer's group stack balanced.
            val composerImpl = composer.startRestartGroup(-716124955)
            // Each parameter owns a 3-bit slot above bit 0: color bits 1..3, textStyle bits 4..6,
            // content bits 7..9. When the caller left a slot empty it is filled with 4 (changed)
            // or 2 (same) shifted into place; otherwise the caller's bits are kept.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            // 0x93 picks bit 0 and the low bit of each slot, and 146 means all three inputs read
            // as same with no force flag. Example: nothing changed gives 2|16|128 = 146, so the
            // group is skipped; a new color gives 4|16|128 = 148, and 148 and 0x93 = 144, so the
            // body runs.
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val providedValues = arrayOfNulls<ProvidedValue<*>>(2)
                val textStyleLocal: ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> = androidx.compose.material3.LocalTextStyle
                // Reads the inherited LocalTextStyle and merges the argument over it, so only the
                // fields textStyle sets replace the inherited ones.
                val mergedStyle = (composerImpl.consume(textStyleLocal) as androidx.compose.ui.text.TextStyle).merge(textStyle)
                // color carries the packed bits of a Color, rebuilt here from its unsigned value.
                providedValues[0] = androidx.compose.material3.LocalContentColor.provides(androidx.compose.ui.graphics.Color(color.toULong()))
                providedValues[1] = textStyleLocal.provides(mergedStyle)
                // Shifting dirty right by 3 moves the content slot from bits 7..9 into bits 4..6,
                // and the provider hands content that slot shifted down once more.
                composerImpl.startProviders(providedValues.requireNoNulls())
                // Example: content unchanged puts 128 in dirty; 128 shr 3 = 16, and 0x70 keeps 16,
                // and shr 3 gives 2, the same flag in slot 0.
                content.invoke(composerImpl, ((dirty shr 3) and 0x70) shr 3)
                // endProviders pairs with startProviders and runs before the restart group closes.
                composerImpl.endProviders()
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                // The rerun passes changed or 1; bit 0 lies inside the 0x93 mask, so the test
                // against 146 fails and the rerun always recomposes instead of skipping.
                scope.updateScope { c, _ -> provideContentColor(color, textStyle, content, c, changed or 1) }
            }
        }

        // Holds the built check icon once checkIcon has been read; null means the next read builds
        // it again.
        @JvmField
        var checkIconCache: ImageVector? = null

        @JvmStatic
        val checkIcon: ImageVector
            get() {
                val cached: ImageVector? = checkIconCache
                if (cached != null) {
                    return cached
                }
                // The 24 by 24 dp size matches the 24 by 24 viewport, so path coordinates map one
                // to one onto dp.
                val builder = ImageVector.Builder("Filled.Check", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fillType = androidx.compose.ui.graphics.PathFillType.NonZero
                val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
                val pathNodes = ArrayList<PathNode>(32)
                // The nodes trace a closed check-mark outline: from (9, 16.17) down to (4.83, 12),
                // a relative step to (3.41, 13.41), to the bottom point (9, 19), up to (21, 7),
                // back to (19.59, 5.59), then closed.
                pathNodes.add(PathNode.MoveTo(9.0f, 16.17f))
                pathNodes.add(PathNode.LineTo(4.83f, 12.0f))
                pathNodes.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
                pathNodes.add(PathNode.LineTo(9.0f, 19.0f))
                pathNodes.add(PathNode.LineTo(21.0f, 7.0f))
                pathNodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
                pathNodes.add(PathNode.Close)
                // Adds the outline as one path filled solid black under the nonzero rule.
                builder.addPath(pathNodes, fillType, fill = fill)
                val icon = builder.build()
                // The cache is written only after build returns, so an exception while building
                // leaves it null.
                checkIconCache = icon
                return icon
            }

        @JvmStatic
        fun findFeatureIntent(context: Context, featureId: String): Intent? {
            // The intent is limited to this app's package, with action packageName plus
            // ".intent.action.APP_FEATURE" and the default category; for a package named p the
            // action is p.intent.action.APP_FEATURE.
            val intent = Intent()
                .setPackage(context.packageName)
                .setAction(context.packageName + ".intent.action.APP_FEATURE")
                .addCategory("android.intent.category.DEFAULT")
            // GET_META_DATA is needed for activityInfo.metaData to be filled; without it every
            // metaData is null and nothing matches.
            return context.packageManager.queryIntentActivities(
                intent,
                PackageManager.GET_META_DATA
            )
                .firstNotNullOfOrNull({ resolveInfo: ResolveInfo ->
                    val metaData = resolveInfo.activityInfo.metaData
                    // Activities with no metadata or no feature_id yield null, which never equals
                    // the non-null featureId.
                    val id = metaData?.getString("feature_id")
                    if (id == featureId)
                        // setClassName changes the same Intent built above and makes it explicit;
                        // the first match in the query's order wins, and null comes back when none
                        // match.
                        return@firstNotNullOfOrNull intent.setClassName(
                            context.packageName, resolveInfo.activityInfo.name
                        )
                    return@firstNotNullOfOrNull null
                })
        }

        @JvmStatic
        fun okio.Path.deleteRecursively(fileSystem: okio.FileSystem) {
            val children: List<okio.Path>
            try {
                // A missing directory makes list throw FileNotFoundException, treated as nothing
                // to delete. Only the children are removed; the receiver itself stays.
                children = fileSystem.list(this)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstException: IOException? = null
            for (child in children) {
                try {
                    // A directory is emptied before its own delete, since deleting a non-empty
                    // directory fails. If the recursive call throws, the delete below is skipped
                    // for that child and its error is recorded.
                    if (fileSystem.metadata(child).isDirectory)
                        child.deleteRecursively(fileSystem)
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    // Failures do not stop the loop: remaining children are still tried, and only
                    // the first IOException is rethrown after all have been visited.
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
        fun okio.Path.closeQuietly(fileSystem: okio.FileSystem) {
            // Creates an empty file at the path when none exists and leaves an existing file
            // untouched. sink is called outside the try, so an IOException while opening it
            // reaches the caller.
            if (!fileSystem.exists(this)) {
                val closeable: Closeable = fileSystem.sink(this, false)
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
            // After forwarding one value, removes every observer this lifecycleOwner has on event,
            // not just this one, so other observers registered by the same owner stop too. If
            // event already holds a value, that value can be the one delivered once the owner is
            // at least started.
            val onChanged = { value: Any? -> observer.onChanged(value); event.removeObservers(lifecycleOwner) }
            event.observe(lifecycleOwner, Observer(onChanged))
        }

        // Runs action on the view's message queue, once the view is attached and laid out.
        @JvmStatic
        fun postAction(view: android.view.View, action: () -> Any?) {
            // The action's return value is discarded.
            view.post { action() }
        }

        @JvmStatic
        fun mergeLiveData(first: LiveData<*>, other: LiveData<*>, combine: (Any?, Any?) -> Any?): MediatorLiveData<Any?> {
            val mergedLiveData = MediatorLiveData<Any?>()
            // Each observer pairs its source's new value with the other source's current value,
            // which is null while that source is unset. Example: first emits 1 before other has a
            // value, so combine(1, null) is stored.
            val firstObserver = { value: Any? -> mergedLiveData.value = combine.invoke(value, other.value) }
            // Sources are observed only while the mediator has active observers; on activation
            // each source already holding a value fires, so combine can run twice in a row.
            mergedLiveData.addSource(first, Observer(firstObserver))
            val otherObserver = { value: Any? -> mergedLiveData.value = combine.invoke(first.value, value) }
            mergedLiveData.addSource(other, Observer(otherObserver))
            return mergedLiveData
        }

        @JvmStatic
        fun switchableScaffold(
            loading: Boolean,
            topBar: ComposableLambda,
            snackbarHost: ComposableLambda,
            pillText: ComposableLambda,
            fab: ComposableLambda,
            bottomNavigationBar: ComposableLambda,
            drawerContent: ComposableLambda,
            SearchBar: ComposableLambda,
            modalSheetContent: ComposableLambda,
            modalPillContent: ComposableLambda,
            noInternetDialog: ComposableLambda,
            loginSheetContent: ComposableLambda,
            loginPillContent: ComposableLambda,
            textFloatingBubble: ComposableLambda,
            fullscr: ComposableLambda,
            fullSheet: ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer.startRestartGroup(156252242)
            // The sixteen parameters span two words. loading and the first nine lambdas take 3-bit
            // slots in changed (bits 1..30), and the remaining six take slots in changed1 (bits
            // 1..18). Each slot is filled with 4 for changed or 2 for same when the caller left it
            // empty.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(loading)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(topBar)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(snackbarHost)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(pillText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(fab)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(bottomNavigationBar)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(drawerContent)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(SearchBar)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(modalSheetContent)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(modalPillContent)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changedInstance(noInternetDialog)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(loginSheetContent)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(loginPillContent)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(textFloatingBubble)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(fullscr)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(fullSheet)) 131072 else 65536)
            }
            // The masks pick bit 0 and the low bit of each slot; 306783378 and 74898 are exactly
            // those low bits with bit 0 clear, so skipping happens only when all sixteen inputs
            // read as same and no force flag is set.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (loading) {
                    // Each branch uses its own replace-group key, so toggling loading discards one
                    // branch's slots and composes the other fresh instead of reusing them.
                    composerImpl.startReplaceGroup(541906857)
                    val modifier = androidx.compose.ui.Modifier
                    val fill: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    // Fills the whole area with the scheme's background and centres an 80 dp
                    // progress indicator in inverseSurface; no lambda parameter is composed while
                    // loading.
                    val loadingBox = @Composable {
                        val colorScheme = MaterialTheme.colorScheme
                        Box(fill.background(colorScheme.background, RectangleShape), Alignment.Center) {
                            CircularProgressIndicator(modifier.size(80.dp), colorScheme.inverseSurface)
                        }
                    }
                    loadingBox.composeWith(composerImpl)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(542314228)
                    // textFloatingBubble's slot sits at bits 10..12 of dirty1 and fullscr's at
                    // 13..15; shifting by 9 or 12 and keeping 0xe moves each into slot 0. Example:
                    // fullscr unchanged gives 8192 shr 12 = 2.
                    textFloatingBubble.invoke(composerImpl, (dirty1 shr 9) and 0xe)
                    fullscr.invoke(composerImpl, (dirty1 shr 12) and 0xe)
                    val fill: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    val scaffoldBox = @Composable {
                        Box(fill) {
                            // The three dialog and login lambdas share the bottomBar slot. Every
                            // lambda composed inside this box is invoked with 0, passing no change
                            // bits.
                            Scaffold(
                                topBar = { topBar.invoke(currentComposer, 0) },
                                bottomBar = {
                                    noInternetDialog.invoke(currentComposer, 0)
                                    loginSheetContent.invoke(currentComposer, 0)
                                    loginPillContent.invoke(currentComposer, 0)
                                }
                            ) { padding ->
                                Box(androidx.compose.ui.Modifier.fillMaxSize().padding(padding)) {
                                    // Inside the padded Box, later children are placed over
                                    // earlier ones, so this list order sets stacking from pillText
                                    // at the bottom to modalPillContent on top.
                                    for (slot in listOf(pillText, fab, bottomNavigationBar, drawerContent, SearchBar, modalSheetContent, modalPillContent)) {
                                        slot.invoke(currentComposer, 0)
                                    }
                                }
                            }
                            // Snackbar host and full sheet are composed after the scaffold inside the same
                            // box, so they draw above it.
                            snackbarHost.invoke(currentComposer, 0)
                            fullSheet.invoke(currentComposer, 0)
                        }
                    }
                    scaffoldBox.composeWith(composerImpl)
                    composerImpl.endReplaceGroup()
                }
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                // Setting bit 0 of changed alone fails the first mask test, so changed1 is passed
                // on as received.
                scope.updateScope { c, _ -> switchableScaffold(
                    loading, topBar, snackbarHost, pillText, fab, bottomNavigationBar, drawerContent,
                    SearchBar, modalSheetContent, modalPillContent, noInternetDialog, loginSheetContent,
                    loginPillContent, textFloatingBubble, fullscr, fullSheet, c,
                    changed or 1, changed1
                ) }
            }
        }

        // Invokes the receiver as a function of Composer and change flags, passing 0; a receiver
        // that is not such a function throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        private fun Any.composeWith(composer: androidx.compose.runtime.Composer) {
            (this as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 0)
        }

        @JvmStatic
        fun toBoundsRect(r: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect {
            // boundsInWindow gives the part of the node visible in the window after ancestor
            // clipping; mapping its two corners back through windowToLocal expresses that part in
            // the node's own coordinates. Example: a 50 by 50 node at window (100, 200) with its
            // top 10 px clipped yields window bounds (100, 210, 150, 250) and local rect (0, 10,
            // 50, 50).
            val boundsWithoutOverflow =
                r.boundsInWindow()
            val coordinates = r.windowToLocal(Offset(boundsWithoutOverflow.left, boundsWithoutOverflow.top))
            val coordinates2 = r.windowToLocal(Offset(boundsWithoutOverflow.right, boundsWithoutOverflow.bottom))
            return androidx.compose.ui.geometry.Rect(
                coordinates.x,
                coordinates.y,
                coordinates2.x,
                coordinates2.y
            )
        }

    }
}

/*
 * Builds the list for a libraries screen and sends it to a flow collector in up to two emissions:
 * first a single footer item when descriptions are shown, then the loaded list. The library data
 * and the app icon are loaded on the IO dispatcher, and a failed load turns into an empty list
 * instead of an exception.
 */
package app.libraries

import android.util.Log
import items.AboutFooterItem
import items.AboutHeaderItem
import items.LibraryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Emits the library list items: loading runs on the IO dispatcher, results are emitted in the collector's context.
class CollectLibrariesLambda(
    private val about: AboutHolder
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any>>) {
        if (about.config.showDescriptions) {
            collector.emit(listOf(AboutFooterItem()))
        }

        val result: List<Any> = withContext(Dispatchers.IO) {
            val lib = about.config
            val metaData = try {
                about.librariesLoader.load()
            } catch (t: Throwable) {
                Log.e("AboutLibraries", "Unable to read the library information", t)
                // A failed load is logged and ends the block with an empty list, so no header or
                // library items are emitted after it.
                return@withContext emptyList<Any>()
            }
            val items = mutableListOf<Any>()
            // The icon is optional: if the lookup throws, it is null and the safe call skips
            // loadIcon.
            val icon = try {
                about.context.packageManager.getApplicationInfo(about.context.packageName, 0)
            } catch (e: Exception) {
                null
            }?.loadIcon(about.context.packageManager)
            val containsOssLibs = lib.showBottomDivider || lib.showOpenSourceCards || lib.showEdgeToEdge

            // The header needs showDividers and at least one of the three flags; with showDividers
            // true and all three false, no header is added.
            if (lib.showDividers && containsOssLibs) {
                AboutHeaderItem().let {
                    it.config = lib
                    it.versionName = about.versionName
                    it.versionCode = about.versionCode
                    it.icon = icon
                    items += it
                }
            }

            metaData.libraries.forEach { library ->
                items += LibraryItem(library, lib)
            }

            items
        }
        collector.emit(result)
    }
}

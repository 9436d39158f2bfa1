/*
 * Parses an XML resource once, at construction, into a read-only map from package name to drawable
 * resource id. applyThemedIcon uses that map to give adaptive icons a monochrome layer, then
 * recolours that layer with theme colours. loadIcon, LauncherIconLoader and IconLoadTask all pass
 * a repository instance into applyThemedIcon.
 */
package app.icons

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import app.ads.appopen.AnalyticsTracker
import easy.launcher.ColorResources
import easy.launcher.ResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maps package names to grayscale icon resources and builds themed monochrome icons.
 * The map is empty when the icon map resource cannot be read.
 */
class ArticleRepository(context: Context) {

    /**
     * Any exception while opening or parsing discards the partial map and leaves it empty; one
     * example is an icon element with no package attribute, which fails the String cast.
     */
    private val iconMap: Map<String, IconResource> = runCatching {
        val iconMap = HashMap<String, IconResource>()
        context.resources.getXml(ResourceIds.grayscale_icon_map).use { typedRes ->
            val depth = typedRes.depth
            var type: Int
            // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1) before the element loop
            // starts.
            do {
                type = typedRes.next()
            } while (type != 2 && type != 1)
            // Stops at END_DOCUMENT or at an END_TAG (3) no deeper than the depth read before
            // parsing began.
            do {
                type = typedRes.next()
                // Icon elements match at any nesting depth. A later element with the same package
                // overwrites the earlier id. Entries with an empty package or a drawable of 0 are
                // dropped.
                if (type == 2 && "icon" == typedRes.name) {
                    val packageName =
                        typedRes.getAttributeValue(null as String?, "package") as String
                    val drawableResId =
                        typedRes.getAttributeResourceValue(null as String?, "drawable", 0)
                    if (packageName.isNotEmpty() && drawableResId != 0) {
                        iconMap[packageName] = IconResource(drawableResId)
                    }
                }
            } while ((type != 3 || typedRes.depth > depth) && type != 1)
        }
        iconMap
    }.getOrDefault(emptyMap())

    /**
     * Runs LauncherIconLoader on Dispatchers.Default, so reading and theming the icon happen off
     * the caller's thread.
     */
    suspend fun loadIcon(
        context: Context,
        info: LauncherActivityInfo,
        iconDensity: Int
    ): Drawable {
        return withContext(Dispatchers.Default) {
            LauncherIconLoader(info, iconDensity, context, this@ArticleRepository).load()
        }
    }

    companion object {
        val lazyLoader: AnalyticsTracker = AnalyticsTracker { ArticleRepository(it as Context) }

        /**
         * Passes the context to lazyLoader and casts the result; the factory above casts that same
         * argument to Context.
         */
        fun getInstance(context: Context) = lazyLoader.getInstance(context) as ArticleRepository

        /**
         * Adds a grayscale monochrome layer from the icon map when the icon has none, then
         * recolours the monochrome layer with the theme colours.
         */
        fun applyThemedIcon(
            repository: ArticleRepository,
            context: Context,
            drawable: AdaptiveIconDrawable,
            packageName: String
        ): AdaptiveIconDrawable {
            var drawable = drawable
            if (drawable.monochrome == null) {
                val entry = repository.iconMap[packageName]
                entry?.let {
                    val resId = it.resId
                    val background = drawable.background
                    val foreground = drawable.foreground
                    // Only a resource of type drawable is loaded and mutated. Any other type
                    // leaves a null monochrome layer, so the check after this block returns the
                    // icon unthemed.
                    val drawableResource = if (context.getResources().getResourceTypeName(resId) == "drawable") {
                        context.getResources().getDrawable(resId).mutate()
                    } else {
                        null
                    }
                    var insetMonochrome: InsetDrawable? = null
                    if (drawableResource != null) {
                        val inset = InsetDrawable(drawableResource, 0.2f)
                        // The mapped drawable is inset 20% on each side, then by e / (2e + 1),
                        // where e is the extra inset fraction; at 0.25 that gives 0.25 / 1.5 ≈
                        // 0.167.
                        val scale =
                            AdaptiveIconDrawable.getExtraInsetFraction() / (AdaptiveIconDrawable.getExtraInsetFraction() * 2 + 1)
                        insetMonochrome = InsetDrawable(inset, scale)
                    }
                    drawable = AdaptiveIconDrawable(background, foreground, insetMonochrome as Drawable?)
                }
            }
            val monochrome = drawable.monochrome ?: return drawable
            // Mutating first keeps the recolouring out of state shared with other copies of this
            // icon.
            val newDrawable = drawable.mutate() as AdaptiveIconDrawable
            val mono = newDrawable.monochrome
            if (mono != null) {
                val colors = intArrayOf(
                    context.getResources().getColor(ColorResources.primaryBackground),
                    context.getResources().getColor(ColorResources.primaryForeground)
                )
                val copy = mono.mutate()
                copy.setTint(colors[1])
                val backdrop = ColorDrawable(colors[0])
                // The result keeps only a solid primaryBackground layer and the monochrome layer
                // tinted primaryForeground; the original foreground and background are dropped.
                drawable = AdaptiveIconDrawable(backdrop, copy)
            }
            return drawable
        }
    }
}

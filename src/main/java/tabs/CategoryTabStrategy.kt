/*
 * Labels each wallpaper tab with the category name at its position, so tab positions must follow
 * the order of the activity's category list.
 */
package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity

/** Names each wallpapers tab after its category. */
class CategoryTabStrategy(private val activity: TabbedWallpapersActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The category adapter is read on every call; a position past the end of the list throws.
        tab.text = activity.categoryAdapter.value.categories[position]
    }
}

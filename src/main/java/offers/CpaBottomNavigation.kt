package offers

import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import app.cpa.binding.MainActivityBinding
import category.TopLevelCategoryFragment
import com.google.android.material.navigation.NavigationBarView
import cpa.CpaTopRatedFragment
import easy.launcher.cpa.ui.EetCpaOffersListActivity
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment

/**
 * The offers list's bottom navigation: the bottom-navigation branch of [MultiTypeListener] (which
 * stays out of the build for its other merged branches), its library calls named. Each item puts
 * its screen in the fragment container; Explore expands the app bar with its title and hero
 * image, the others collapse it under their item's title.
 */
class CpaBottomNavigation(val activity: EetCpaOffersListActivity, val binding: MainActivityBinding) :
    NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Any item not listed here opens the explore screen.
        val fragment = when (item.itemId) {
            cpa.R.id.item_apps -> category("App")
            cpa.R.id.item_games -> category("Game")
            cpa.R.id.item_top_rated -> CpaTopRatedFragment()
            else -> ExploreFragment()
        }
        if (fragment is ExploreFragment) {
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            // Registered before expanding, so the expansion's offset of 0 reaches it.
            binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(binding, activity))
            binding.appBar.setExpanded(true, false)
        } else {
            binding.collapsingToolbar.isTitleEnabled = false
            activity.supportActionBar?.title = item.title
            activity.supportActionBar?.setDisplayShowTitleEnabled(true)
            binding.heroImage.visibility = View.GONE
            binding.appBar.setExpanded(false, false)
        }
        transaction.replace(binding.fragmentContainer.id, fragment, null)
        transaction.commit()
        return true
    }

    /** A top-level category's tabs: the category's name goes under app_category_name. */
    private fun category(name: String) = TopLevelCategoryFragment().apply {
        arguments = bundleOf("app_category_name" to name)
    }
}

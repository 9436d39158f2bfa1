package listeners

import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity

/**
 * Keeps the keyboard settings' collapsing title on the preference screen shown: the preference
 * remembered at the current back stack depth, or the activity's own title at the top.
 */
class EndlessScrollListener(
    private val activity: KeyboardSettingsActivity,
    private val toolbarLayout: CollapsingToolbarLayout?,
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        val depth = activity.supportFragmentManager.backStackEntryCount
        toolbarLayout?.title = if (depth > 0) activity.pendingPreferences.getOrNull(depth - 1)?.title else activity.title
    }
}

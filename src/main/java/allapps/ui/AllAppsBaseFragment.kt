package allapps.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import easy.launcher.ViewIds
import easy.launcher.allapps.view.AllAppsContainerView

abstract class AllAppsBaseFragment : Fragment(), MenuProvider {
    // The all-apps container that hosts this fragment's view
    val allAppsContainer: AllAppsContainerView by lazy {
        // Looked up in the activity, so it is found while this fragment's view is still being
        // created.
        requireActivity().findViewById<AllAppsContainerView>(ViewIds.all_apps_container)!!
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * Final and always false, so subclasses cannot handle menu selections through this provider.
     */
    final override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}

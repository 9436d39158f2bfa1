package allapps.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import easy.launcher.allapps.view.AllAppsContainerView

abstract class AllAppsBaseFragment : Fragment(), MenuProvider {
    // The all-apps container that hosts this fragment's view
    val allAppsContainer: AllAppsContainerView by lazy {
        // Walks up the parents to the first AllAppsContainerView. It needs the view created, and
        // first() throws NoSuchElementException if there is none.
        generateSequence(requireView().parent) { it.parent }
            .filterIsInstance<AllAppsContainerView>()
            .first()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * Final and always false, so subclasses cannot handle menu selections through this provider.
     */
    final override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}

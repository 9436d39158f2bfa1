/*
 * Builds one of two objects by index. Index 0 builds the category pager adapter. Any other index
 * builds a storage-write PermissionRequest backed by a headless fragment that is shared across
 * calls.
 */
package app.wallpapers

import android.Manifest
import app.permission.request.PermissionRequest
import app.permission.request.PermissionsFragment
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity

class TabbedWallpapersFactory(private val activity:TabbedWallpapersActivity,
                              private val index:Int) : () -> Any {

    override fun invoke() : Any {when(index){
        0 -> return CategoryPagerAdapter(activity)

        else -> {
            val fragmentManager = activity.supportFragmentManager
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Reusing the fragment found by tag stops repeated calls from adding a second
            // permissions fragment.
            val existing = fragmentManager.findFragmentByTag("KPermissionsFragment") as? PermissionsFragment
            val fragment = if (existing == null) {
                val created = PermissionsFragment()
                // Attach the headless permissions fragment right away
                val transaction = fragmentManager.beginTransaction()
                // Container id 0 adds the fragment with no view.
                transaction.add(0, created, "KPermissionsFragment")
                // Committing now registers the fragment at once, so the request can use it and a
                // later tag lookup finds it.
                transaction.commitNowAllowingStateLoss()
                created
            } else {
                existing
            }
            return PermissionRequest(activity, permissions, fragment)
        }

    }}

}

/*
 * Builds a welcome wizard page of permission rows: notifications first on API 33 and up, then
 * location, then usage stats. It walks the user through the rows not yet granted. Clicking a row
 * requests it at once. Next builds a queue of ungranted rows, and requestNextPermission asks for
 * them one at a time, continuing from onResume after each dialog or settings visit. Once usage
 * stats settings have been opened, settingsOpened makes Next plain page navigation.
 */
package welcome

import app.analytics.AnalyticsManager
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.R
import binding.DividerListBinding
import easy.launcher.welcome.WelcomeWizardActivity
import pagefunctions.PageFunction
import app.click.ActivityResultCallback
import app.click.BindingAdapter
import app.newsarticle.ArticleAdapterListener
import app.newsarticle.WelcomeItem

class PermissionsPage : BaseWelcomePage<DividerListBinding>(), ArticleAdapterListener {

    /**
     * Queue for the Next flow. It is null until Next is clicked and again once the queue is done,
     * so resumes outside the Next flow request nothing.
     */
    var pendingItems: ArrayList<Any?>? = null

    /**
     * Set while a UsageStatsMonitor is polling; onResume clears it, which ends the poll loop at
     * its next check.
     */
    var monitoring = false

    /**
     * Set once the usage stats settings screen has been opened; after that Next no longer builds a
     * queue and simply advances.
     */
    var settingsOpened = false

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment starts.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), ActivityResultCallback(this, 10),
    )

    val adapter = BindingAdapter(this, 11)

    override val titleRes = R.string.welcome_page_app_permissions_title

    override val subtitleRes = R.string.welcome_page_app_permissions_subtitle

    var lastRequestTime = 0L

    /**
     * Adapter position of the row being requested, or -1 when there is none; onResume redraws that
     * row and resets this to -1.
     */
    var pendingIndex = -1

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DividerListBinding {
        return DividerListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            adapter = this@PermissionsPage.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setItems(buildList {
            add(PermissionItem(
                R.drawable.ic_outline_location_on_24,
                getString(R.string.permission_disclaimer_location_title),
                getString(R.string.recommended),
                getString(R.string.permission_disclaimer_location_description),
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                FunctionDispatcher(0),
                PermissionActionHandler(this@PermissionsPage, 0),
            ))
            add(PermissionItem(
                R.drawable.ic_outline_apps_24,
                getString(R.string.permission_disclaimer_usage_stats_title),
                getString(R.string.recommended),
                getString(R.string.permission_disclaimer_usage_stats_description),
                listOf(
                    Manifest.permission.PACKAGE_USAGE_STATS,
                ),
                PageFunction(this@PermissionsPage, 7),
                PermissionActionHandler(this@PermissionsPage, 1),
            ))
            // Inserted at index 0 so notifications come first; POST_NOTIFICATIONS is only a
            // runtime permission from API 33.
            if (Build.VERSION.SDK_INT >= 33) {
                add(0, PermissionItem(
                    R.drawable.ic_outline_notifications_24,
                    getString(R.string.permission_disclaimer_notifications_title),
                    getString(R.string.recommended),
                    getString(R.string.permission_disclaimer_notifications_description),
                    listOf(
                        Manifest.permission.POST_NOTIFICATIONS,
                    ),
                    FunctionDispatcher(1),
                    PermissionActionHandler(this@PermissionsPage, 2),
                ))
            }
        })
    }

    override fun onItemClicked(v: View, item: WelcomeItem, pos: Int) {
        item as PermissionItem
        // A row that is already granted is only redrawn so its checked state shows. Otherwise the
        // prompt is tracked with shortened names (android.permission.ACCESS_FINE_LOCATION becomes
        // ACCESS_FINE_LOCATION), and the row's action runs.
        if (!item.checkGranted(requireActivity())) {
            AnalyticsManager.getInstance(requireActivity()).trackEvent(
                "permission_prompted",
                mutableMapOf("permission" to item.permissions.joinToString { it.substringAfterLast('.') }),
            )
            item.action.invoke(requireActivity(), item.permissions, pos)
        } else {
            adapter.notifyItemChanged(pos)
        }
    }

    override fun onItemMenuClicked(v: View, item: WelcomeItem, pos: Int) {
        item as PermissionItem
        AnalyticsManager.getInstance(requireActivity()).trackEvent(
            "click",
            mutableMapOf(
                "permission" to item.permissions.joinToString { it.substringAfterLast('.') },
                "key" to "more_info",
            ),
        )
        val builder = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(item.title)
            .setMessage(item.description)
        builder.setPositiveButton(android.R.string.ok, null)
        builder.create().show()
    }

    override fun onNextClick() {
        if (!settingsOpened) {
            // Reversed so removeLastOrNull hands out rows in display order. The queue holds only
            // rows that are not yet granted.
            pendingItems = ArrayList<Any?>(adapter.items.reversed().filter { !(it as PermissionItem).checkGranted(requireActivity()) })
            requestNextPermission()
        } else {
            super.onNextClick()
        }
    }

    fun requestNextPermission() {
        val pending = pendingItems ?: return
        // When every row is granted, the wizard's postSetup runs instead of moving to the next
        // page.
        if (adapter.items.all { (it as PermissionItem).checkGranted(requireActivity()) }) {
            pendingItems = null
            (requireActivity() as WelcomeWizardActivity).postSetup()
            return
        }
        // An empty queue means every pending row has been asked once, so the page advances even if
        // some were denied.
        val next = pending.removeLastOrNull() as PermissionItem?
        if (next == null) {
            pendingItems = null
            super.onNextClick()
            return
        }
        lastRequestTime = System.currentTimeMillis()
        // The position is looked up again with indexOf, because a failed settings launch can
        // remove rows and shift positions.
        next.action.invoke(
            requireActivity(), next.permissions, adapter.items.indexOf(next)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from a dialog or the settings screen. It redraws the requested row,
        // stops any usage stats poll and continues the queue; it does nothing more when no queue
        // exists.
        if (pendingIndex != -1) {
            adapter.notifyItemChanged(pendingIndex)
            pendingIndex = -1
        }
        monitoring = false
        requestNextPermission()
    }
}

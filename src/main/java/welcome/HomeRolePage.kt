/*
 * Runs the wizard page that asks the user to make this app the default home app. onCreate fills
 * the list with one SetupStep whose state follows the default-launcher check. Either the Next
 * button or a tap on that row opens the role request through roleLauncher. Only Next sets
 * roleRequested and pendingResume, so onResume advances the wizard after the request returns, and
 * a second Next press goes straight to the base action. The row's menu opens a dialog with the
 * step's description.
 */
package welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import binding.DividerListBinding
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.welcome.WelcomeWizardActivity
import homerole.HomeRoleHelper
import launcher.DefaultLauncherUtils
import app.click.BindingAdapter
import app.click.ActivityResultCallback
import app.newsarticle.ArticleAdapterListener
import app.newsarticle.WelcomeItem
import app.analytics.AnalyticsManager

class HomeRolePage : HomeRolePageBase<DividerListBinding>(), ArticleAdapterListener {

    lateinit var homeRoleManager: HomeRoleHelper

    /**
     * Set once Next has launched the role request, so later presses skip the request.
     */
    var roleRequested: Boolean = false

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    val roleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback(this, 11))

    val adapter = BindingAdapter(this, 11)

    override val titleRes: Int = StringResourceIds.welcome_page_home_role_title
    override val subtitleRes: Int = StringResourceIds.welcome_page_home_role_subtitle

    /**
     * Raised together with roleRequested when Next launches the request; onResume consumes it to
     * advance once the user comes back.
     */
    var pendingResume: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val icon = MonoIconIds.ic_outline_settings_suggest_24
        val stepTitle = StringResourceIds.welcome_page_home_role_step_1_title
        val t1 = getString(stepTitle)
        val stepSub = StringResourceIds.welcome_page_home_role_step_1_subtitle
        val s1 = getString(stepSub)
        val stepDesc = StringResourceIds.welcome_page_home_role_step_1_description
        val d1 = getString(stepDesc)

        // This constructor fixes the step's kind at 2, so the row's checked and enabled state
        // follows DefaultLauncherUtils.isDefaultLauncher.
        val item = SetupStep(this, icon, t1, s1, d1)
        adapter.setItems(listOf(item))
    }

    /**
     * Next shows the role request only the first time, and only when this app is not the default
     * launcher, isDefaultHome is false and canRequestRole is true. In every other case it advances as
     * the base page does.
     */
    override fun onNextClick() {
        if (roleRequested.not()) {
            val ok = DefaultLauncherUtils.isDefaultLauncher(requireActivity())
            if (ok.not()) {
                val isDefPath = homeRoleManager.isDefaultHome()
                if (isDefPath.not()) {
                    val heldPath = homeRoleManager.canRequestRole()
                    if (heldPath) {
                        roleRequested = true
                        pendingResume = true
                        homeRoleManager.saveLastState()
                        val intent = homeRoleManager.createHomeIntent(true)
                        roleLauncher.launch(intent)
                        val analytics = AnalyticsManager.getInstance(requireActivity())
                        analytics.trackEvent("select_default_dialog_shown", emptyMap())
                        // Returning here keeps the page in place, and onResume does the advancing
                        // instead.
                        return
                    }
                }
            }
        }
        super.onNextClick()
    }

    override fun onItemClicked(view: View, item: WelcomeItem, position: Int) {
        val isDef = DefaultLauncherUtils.isDefaultLauncher(requireActivity())
        // Unlike Next, a row tap sets neither roleRequested nor pendingResume, so it can reopen
        // the request any number of times and never advances the wizard on return.
        if (isDef.not() && homeRoleManager.isDefaultHome().not()) {
            if (homeRoleManager.canRequestRole()) {
                homeRoleManager.saveLastState()
                val intent = homeRoleManager.createHomeIntent(true)
                roleLauncher.launch(intent)
                val analytics = AnalyticsManager.getInstance(requireActivity())
                analytics.trackEvent("select_default_dialog_shown", emptyMap())
            }
        }
    }

    override fun onItemMenuClicked(view: View, item: WelcomeItem, position: Int) {
        val analytics = AnalyticsManager.getInstance(requireActivity())
        val attrs = mapOf(
            "position" to position.toString(),
            "key" to "more_info"
        )
        analytics.trackEvent("click", attrs)

        val ctx = requireActivity()
        val builder = MaterialAlertDialogBuilder(ctx)
            .setTitle(item.title)
        val okLabel = android.R.string.ok
        builder.setMessage(item.description)
        // With a null listener, OK only dismisses the dialog.
        builder.setPositiveButton(okLabel, null)
        val dialog = builder.create()
        dialog.show()
    }

    public override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DividerListBinding {
        // attachToParent is false because BaseWelcomePage.onCreateView adds the root to the
        // container itself; attaching here too would make that addView throw, since the view would
        // already have a parent.
        val bind = DividerListBinding.inflate(inflater, container, false)
        val lo = getViewLifecycleOwner()
        bind.setLifecycleOwner(lo)
        bind.setAdapter(adapter)
        return bind
    }

    override fun onResume() {
        super.onResume()
        val pend = pendingResume
        if (pend) {
            // Cleared before postSetup so a later resume does not advance the wizard a second
            // time.
            pendingResume = false
            val wiz = delegate as WelcomeWizardActivity
            wiz.postSetup()
        }
    }
}

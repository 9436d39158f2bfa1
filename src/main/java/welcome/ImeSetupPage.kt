/*
 * Runs the wizard page that walks the user through enabling this app's keyboard and then making it
 * the current one. onCreate builds two SetupStep rows: the first tracks whether the keyboard is
 * enabled, the second whether it is current. A tap on the first row opens the system input method
 * settings, and a tap on the second shows the keyboard picker. onResume and onVisibilityChanged
 * call refreshSteps so the rows recompute their state. If the picker was shown and the keyboard is
 * then both enabled and current, the wizard advances by itself when the page becomes visible.
 */
package welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import binding.DividerListBinding
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.welcome.WelcomeWizardActivity
import handlers.MruSummaryHandler
import app.click.BindingAdapter
import app.newsarticle.ArticleAdapterListener
import app.newsarticle.WelcomeItem
import app.util.ui.LottieBindings
import app.analytics.AnalyticsManager
import views.AttachStateListener

class ImeSetupPage : BaseWelcomePage<DividerListBinding>(), ArticleAdapterListener {

    /**
     * Created on first use because requireActivity throws while the fragment is not attached.
     */
    val inputMethodManager: InputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    val handlerLazy: Lazy<MruSummaryHandler> = lazy {
        MruSummaryHandler(requireActivity(), inputMethodManager)
    }

    val adapter = BindingAdapter(this, 11)
    /**
     * Kept from inflateBinding so refreshSteps can reach the list's root view; refreshSteps does
     * nothing while it is null.
     */
    var binding: DividerListBinding? = null
    /**
     * Reset on every visible change, so the auto-advance check applies only to the first
     * visibility change after the picker.
     */
    var pickerShown: Boolean = false

    override val titleRes: Int = StringResourceIds.welcome_page_enable_ime_title
    override val subtitleRes: Int = StringResourceIds.welcome_page_enable_ime_subtitle

    public override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DividerListBinding {
        val bind = DividerListBinding.inflate(inflater, container, false)
        bind.setLifecycleOwner(getViewLifecycleOwner())
        bind.setAdapter(adapter)
        binding = bind
        return bind
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            refreshSteps()
            if (pickerShown) {
                val isVive = UncachedInputMethodManagerUtils.isThisImeEnabled(requireActivity(), inputMethodManager)
                if (isVive) {
                    val isc = UncachedInputMethodManagerUtils.isThisImeCurrent(requireActivity(), inputMethodManager)
                    if (isc) {
                        val wiz = delegate as WelcomeWizardActivity
                        wiz.postSetup()
                    }
                }
            }
            pickerShown = false
        }
    }

    fun refreshSteps() {
        val b = binding ?: return
        val view = b.getRoot()
        if (view == null) return

        // Rebinding every row makes each SetupStep re-read isChecked and isEnabled; with the two
        // rows set in onCreate this notifies range 0 to 1. A view that is not yet attached gets an
        // attach-state listener instead.
        if (view.isAttachedToWindow()) {
            val count = adapter.items.size
            adapter.notifyItemRangeChanged(0, count)
        } else {
            view.addOnAttachStateChangeListener(
                AttachStateListener(this, view, 1)
            )
        }
    }

    override fun onItemClicked(view: View, item: WelcomeItem, position: Int) {
        val analytics = AnalyticsManager.getInstance(requireActivity())
        val attrs = linkedMapOf("position" to position.toString())
        analytics.trackEvent("enable_ime", attrs)

        // Positions follow the order set in onCreate: 0 is the enable step (kind 1) and 1 is the
        // choose step (kind 0); any other position only logs the click.
        if (position == 0) {
            val cat = "android.intent.category.DEFAULT"
            val intent = Intent("android.settings.INPUT_METHOD_SETTINGS")
                .addCategory(cat)
            startActivity(intent)
            val h = handlerLazy.value
            // Message 0 is queued 200 ms after the settings screen opens, and onResume removes it
            // if it is still pending.
            h.sendMessageDelayed(h.obtainMessage(0), 200L)
        } else if (position == 1) {
            inputMethodManager.showInputMethodPicker()
            pickerShown = true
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
        builder.setMessage(item.description)
        val okLabel = android.R.string.ok
        builder.setPositiveButton(okLabel, null)
        val dialog = builder.create()
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ctx = this
        val nameStr = getString(StringResourceIds.easy_ime_name)
        val icon1 = MonoIconIds.ic_setup_step1
        val id1 = StringResourceIds.setup_step1_title
        val arg1Arr = arrayOf<Any?>(nameStr)
        // Each title and instruction is formatted with the keyboard's display name as its single
        // argument.
        val step1title = ctx.getString(id1, *arg1Arr)
        val sub1 = ctx.getString(StringResourceIds.setup_step1_action)
        val id2 = StringResourceIds.setup_step1_instruction
        val arg2Arr = arrayOf<Any?>(nameStr)
        val desc1 = ctx.getString(id2, *arg2Arr)

        val step1 = SetupStep(ctx, icon1, step1title, sub1, desc1, 1)

        val icon2 = MonoIconIds.ic_setup_step2
        val id3 = StringResourceIds.setup_step2_title
        val arg3Arr = arrayOf<Any?>(nameStr)
        val step2title = ctx.getString(id3, *arg3Arr)
        val sub2 = ctx.getString(StringResourceIds.setup_step2_action)
        val id4 = StringResourceIds.setup_step2_instruction
        val arg4Arr = arrayOf<Any?>(nameStr)
        val desc2 = ctx.getString(id4, *arg4Arr)

        // Kind 0 is enabled only while the keyboard is enabled but not yet current, so this row
        // becomes usable once the first step is done.
        val step2 = SetupStep(ctx, icon2, step2title, sub2, desc2, 0)

        val items = listOf<WelcomeItem>(step1, step2)
        adapter.setItems(items)
    }

    override fun onPause() {
        super.onPause()
        val act = requireActivity()
        LottieBindings.logImeStatus(act)
    }

    override fun onResume() {
        super.onResume()
        val h = handlerLazy.value
        // Cancels any message 0 still queued by onItemClicked, then refreshes the rows to show
        // what the user changed in settings.
        h.removeMessages(0)
        refreshSteps()
    }
}

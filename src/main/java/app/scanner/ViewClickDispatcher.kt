/*
 * Routes a click to one of many handlers by an integer action code, so one listener class serves
 * scanner, ad, article, search, feedback, onboarding, news and list screens. Each code expects
 * target and extra of specific types and casts them unchecked, so a mismatched pair fails with a
 * ClassCastException when the click happens. Most codes delegate to methods of the screen
 * involved. Several build intents, dialogs or preference writes inline. Any code outside 0 to 26
 * falls through to a list-item path that resolves the clicked holder's position inside a composite
 * adapter.
 */
package app.scanner

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import ads.player.AdHostView
import ads.player.NimbusIds
import app.article.ArticleEventBuilder
import app.compose2.LauncherCallbackDispatcher
import app.click.CallbackDispatcher
import app.analytics.AnalyticsManager
import app.core2.Dimensions as DimensionUtils
import app.core2.PlacementIdUtils
import app.core2.TextFieldCompat
import app.feed.card.SearchScreenBinding
import app.imageviewer.ImageViewerConfig
import logging.AppLog
import app.picker.PositiveButtonListener
import forms.BaseFormFragment
import app.resources4.StringResources
import app.results.ResultActionHolder
import app.search2.NewsArticlesSuggestion
import app.tracking.getAnalytics
import checks.TypeChecks
import app.util4.DebugFlags
import app.feedback.FeedbackDialog
import app.feedback.databinding.FeedbackBinding
import easy.launcher.StringResourceIds as LibraryStrings
import app.evvivia.ImageViewerDialog
import ui.actions.ActionItem
import app.ui.adapters.ExpandableItemEntry
import app.ui.fastadapter.CompositeAdapter
import ui.resources.NoOpViewAttachListener
import ui.resources.ResourceIds
import app.ui.hooks.ItemAttachment
import app.ui.items.SelectionState
import app.barcode.db.BarcodeEntity
import app.news.feed.ObserverFunctionAdapter
import app.launcher.workspace.WorkspaceCallbacks
import binding.OnboardingBindingBase
import com.android.inputmethod.latin.databinding.ActivityZenteRiaBinding
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.ImageOnlyCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.prilator.billing.ui.onShowPremiumBottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.ime.promo.ZenteRiaActivity
import easy.launcher.news.ui.BaseNewsActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.fragment.main.ScannerCreateController
import easy.launcher.qrscanner.fragment.main.ScannerRecentsController
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.search.WebArticleActivity
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.workspace.NegativeOneController
import easy.launcher.StringResourceIds
import java.util.LinkedHashMap
import news.NewsArticle2
import news.NewsSource2
import search.ui.SearchContentPresenter
import databinding.DrawerMainBinding

/**
 * All three values are fixed at construction and the instance holds no other state, so the chosen
 * code fixes the behaviour for every later click on the view.
 */
class ViewClickDispatcher(
    val action: Int,
    val target: Any?,
    val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View): Unit {
        when (action) {
            // Codes 0 to 2 forward to the scanner screens. Code 2 tags the premium sheet with the
            // placement label banner_scanner.
            0 -> ScannerCreateController.onOptionClick(target as ComponentProvider, extra as BarcodeOption, view)
            1 -> ScannerRecentsController.onBarcodeClick(target as FragmentMarker, extra as BarcodeEntity, view)
            2 -> (target as ScannerFragment).onShowPremiumBottomSheetDialog(extra as View, "banner_scanner")
            3 -> {
                val imageView = target as ImageButton
                val hostView = extra as AdHostView
                val config = hostView.config
                // Toggles between exactly 0 and 100. For example, volume 0 becomes 100, while any
                // non-zero volume such as 40 becomes 0. The value is read back after setting it.
                // With no config, the button shows the muted state.
                val newVolume = if (config != null) {
                    val currentVolume = config.volume
                    config.setVolume(if (currentVolume == 0) 100 else 0)
                    config.volume
                } else 0
                imageView.contentDescription = imageView.context.getString(
                    if (newVolume == 0) NimbusIds.nimbus_muted else NimbusIds.nimbus_unmuted
                )
                // The drawable level tracks the volume, so the button image follows the same 0 or
                // 100 that chose the description.
                imageView.setImageLevel(newVolume)
            }
            4 -> {
                val layout = target as ContentDateLayout
                val picker = MaterialDatePicker.Builder.datePicker().setInputMode(0)
                    .setNegativeButtonText(android.R.string.cancel).setPositiveButtonText(android.R.string.ok)
                    .build()
                // extra must be a FragmentActivity, since the picker is shown through its support
                // fragment manager. The chosen date reaches the layout through a
                // CallbackDispatcher with code 6.
                val context = extra as Context
                picker.addOnPositiveButtonClickListener(PositiveButtonListener(CallbackDispatcher(6, layout, context)))
                picker.show((context as FragmentActivity).supportFragmentManager, "date_picker")
            }
            5 -> {
                val activity = target as WebArticleActivity
                // Builds a plain-text share carrying the calling package and, when one is found,
                // the calling activity, under both the androidx and the support-library extra
                // keys.
                val shareIntent = Intent().setAction("android.intent.action.SEND")
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.packageName)
                shareIntent.addFlags(524288)
                // Find the Activity behind any context wrappers
                var context: Context? = activity
                var callingActivity: Activity? = null
                // Unwraps baseContext until an Activity appears. If the chain reaches a context
                // that is not a wrapper first, the calling-activity extras are left out.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        callingActivity = context
                        break
                    }
                    context = context.baseContext
                }
                if (callingActivity != null) {
                    val componentName = callingActivity.componentName
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                }
                val title = activity.getText(StringResourceIds.action_share)
                shareIntent.type = "text/plain"
                shareIntent.putExtra("android.intent.extra.TEXT", (extra as String) as CharSequence)
                shareIntent.action = "android.intent.action.SEND"
                // Drops any stream extra and clip data and clears the lowest flag bit, so the
                // chooser is given only the text extra.
                shareIntent.removeExtra("android.intent.extra.STREAM")
                shareIntent.clipData = null
                shareIntent.flags = shareIntent.flags and 1.inv()
                activity.startActivity(Intent.createChooser(shareIntent, title))
                val analytics = getAnalytics(activity)
                val launchIntent = activity.intent
                // The event name gets a _push suffix only when the launch intent has is_deeplink
                // set to true, giving web_article_shared_push. A null intent or a missing extra
                // yields web_article_shared.
                analytics.trackEventWith(
                    "web_article_shared".plus(
                        if (launchIntent != null && launchIntent.getBooleanExtra("is_deeplink", false)) "_push" else ""
                    ),
                    ArticleEventBuilder(activity, 2)
                )
            }
            6 -> {
                val context = (target as SearchContentPresenter).activity
                val article = (extra as NewsArticlesSuggestion).category
                // The click is logged before the headlines intent is looked up, so it is recorded
                // even when no intent is found.
                AnalyticsManager.logEvent("click", CallbackDispatcher(12, context, article))
                var intent = TextFieldCompat.findFeatureIntent(context, "headlines")
                if (intent != null) {
                    intent = intent.putExtra("category_id", article.id)
                    if (intent != null) {
                        intent.putExtra("start_from", PlacementIdUtils.getScreenName(context))
                    }
                }
                // listOfNotNull turns a missing intent into an empty array rather than an array
                // holding null.
                context.startActivities(listOfNotNull(intent).toTypedArray())
            }
            // target is a callback taking an ActionItem. The clicked view itself is not passed on.
            7 -> (target as (ActionItem) -> Unit).invoke(extra as ActionItem)
            8 -> {
                val binding = target as SearchScreenBinding
                // Clicks work in two steps. A click while the field has text clears only the text.
                // A click on an already empty field resets the bar and results when the activity
                // is away from its initial state, then hides the keyboard.
                if (binding.searchInput.text.length > 0) {
                    binding.searchInput.text.clear()
                } else {
                    val activity = extra as com.ralvolia.feature.search2_alt.ui.main.SearchActivity
                    if (activity.getCurrentState() != activity.initialState) {
                        activity.resetSearchBar(binding)
                        activity.clearResults()
                        val window = activity.getWindow()
                        val rootWindowInsetsController = activity.getWindow().getDecorView()
                        val insetsController = if (Build.VERSION.SDK_INT >= 30) {
                            WindowInsetsControllerCompat(window, rootWindowInsetsController)
                        } else {
                            WindowInsetsControllerCompat(window, rootWindowInsetsController)
                        }
                        // 8 is the IME insets type
                        insetsController.hide(8)
                    }
                }
            }
            9 -> {
                val binding = target as ActivityZenteRiaBinding
                val checkedTextView = binding.showVoiceKeyOption
                // xor true flips the checked state. The preference is written from the view after
                // the flip, so the stored value matches what is shown.
                checkedTextView.setChecked(checkedTextView.isChecked() xor true)
                android.support.v4.media.session.b_2.v(extra as ZenteRiaActivity).getEditor()
                    .putBoolean("pref_voice_input_key", binding.showVoiceKeyOption.isChecked()).apply()
            }
            // Codes 10 to 14 cast one argument only to check its type, then replay the click on a
            // view through performClick.
            10 -> { target as InAppMessageFullView; (extra as View).performClick() }
            // 11 to 14: the card view's own click handling (it logs the card's click and runs its action).
            11 -> { extra as CaptionedImageCard; (target as CaptionedImageCardView).performClick() }
            12 -> { extra as ImageOnlyCard; (target as ImageOnlyCardView).performClick() }
            13 -> { extra as ShortNewsCard; (target as ShortNewsCardView).performClick() }
            14 -> { extra as TextAnnouncementCard; (target as TextAnnouncementCardView).performClick() }
            // The supplied action listener runs with the same clicked view before the snackbar is
            // dismissed.
            15 -> { (extra as View.OnClickListener).onClick(view); (target as Snackbar).dismiss() }
            16 -> {
                val mediaEditText = target as FeedbackBinding
                // The input is trimmed, so whitespace-only feedback counts as empty and leaves the
                // dialog open with an error on the field.
                val content = (mediaEditText.feedbackInput as TextInputEditText).text.toString().trim()
                if (content.length == 0) {
                    val errorMessage = (extra as FeedbackDialog).getString(StringResources.feedback_dialog_error)
                    (mediaEditText.feedbackInput as TextInputEditText).setError(errorMessage)
                } else {
                    (mediaEditText.contactInput as TextInputEditText).text?.toString()
                    val dialog = extra as FeedbackDialog
                    val ignore = dialog.requireActivity()
                    // Any Throwable from building or starting the mailto chooser is captured in a
                    // Result instead of propagating, so the dismissal below still runs.
                    val sendResult = try {
                        val subjectTitle = "App Feedback: ${ignore.packageName} v${DebugFlags.getVersionName(ignore)}"
                        // This local target shadows the class property inside the try block. The
                        // subject combines the package name and the version name.
                        val target = Intent("android.intent.action.SENDTO", Uri.parse("mailto:"))
                            .putExtra("android.intent.extra.EMAIL", arrayOf(ignore.getString(StringResources.feedback_email)))
                            .putExtra("android.intent.extra.SUBJECT", subjectTitle)
                            .putExtra("android.intent.extra.TEXT", content)
                        ignore.startActivity(Intent.createChooser(target, null))
                        Result.success(Unit)
                    } catch (t: Throwable) {
                        Result.failure<Unit>(t)
                    }
                    // The leaving_app event is logged only on success. On failure, the error is
                    // logged and a toast is shown instead.
                    if (sendResult.isSuccess) {
                        val params = LinkedHashMap<String, Any?>()
                        params["destination"] = "submit_feedback"
                        params["screen_name"] = PlacementIdUtils.getScreenName(ignore)
                        AnalyticsManager.logEvent("leaving_app", params)
                    }
                    val throwable = sendResult.exceptionOrNull()
                    if (throwable != null) {
                        AppLog.logger.error(throwable, StringBuilder().append("Failed to send feedback, ").append(throwable.message).toString())
                        DebugFlags.showToast(ignore, StringResources.toast_activity_not_found)
                    }
                    dialog.dismissAllowingStateLoss()
                }
            }
            17 -> BaseNewsActivity.onUnblockSourceClicked(target as BaseNewsActivity, extra as NewsSource2, view)
            18 -> EetNewsListActivity.handleClick(target as DrawerMainBinding, extra as EetNewsListActivity, view)
            19 -> EetNewsSearchActivity.openWebSearch(target as String, extra as EetNewsSearchActivity, view)
            20 -> {
                val viewPager = (extra as OnboardingBindingBase).viewPager
                // Advances only when a current page is found for the pager; otherwise the click
                // does nothing.
                val currentPage = (target as WelcomeWizardActivity).findCurrentPage(viewPager)
                if (currentPage != null) {
                    currentPage.onNextClick()
                }
            }
            21 -> NegativeOneController.onSpocoArticleClick(target as WorkspaceCallbacks, extra as SponsoredContentArticle, view)
            22 -> NegativeOneController.onCpaOfferClick(target as WorkspaceCallbacks, extra as CpaOffer, view)
            23 -> NegativeOneController.onNewsArticleClick(target as WorkspaceCallbacks, extra as NewsArticle2, view)
            24 -> {
                // A null result from buildContent saves nothing. Otherwise the trimmed content
                // becomes a QR_CODE entity whose colour arguments take barColorEnd before
                // barColorStart.
                val content = (target as BaseFormFragment<*>).buildContent()
                if (content != null) {
                    val trimmedContent = content.trim()
                    val activity = extra as ScannerCreateActivity
                    val entity = BarcodeEntity(
                        1,
                        activity.type,
                        trimmedContent,
                        "QR_CODE",
                        activity.barColorEnd.color,
                        activity.barColorStart.color
                    )
                    val viewModel = activity.viewModel
                    // The liveData block runs saveBarcode in a coroutine once it is observed. Its
                    // result reaches the activity through LauncherCallbackDispatcher code 11, and
                    // only while the activity's lifecycle is at least started.
                    liveData { emit(viewModel.saveBarcode(entity)) }
                        .observe(activity) { LauncherCallbackDispatcher(activity, 11).invoke(it) }
                }
            }
            25 -> {
                val activity = target as ScannerResultActivity
                // The viewer gets a one-element list holding the activity's bitmap, which the
                // binder draws into the image view. Download is enabled, the toolbar hidden, and a
                // 16 dp padding applied on all four sides.
                val listOf = arrayListOf(activity.bitmap)
                val callback = app.imageviewer.ImageBinder { view, image -> view.setImageBitmap(image as android.graphics.Bitmap) }
                val imageViewerConfig = ImageViewerConfig(listOf, callback)
                imageViewerConfig.enableDownload = true
                imageViewerConfig.showToolbar = false
                val padding = DimensionUtils.dpToPx(16)
                imageViewerConfig.padding = intArrayOf(padding, padding, padding, padding)
                // extra may be null; it is stored as the viewer's imageView as given.
                imageViewerConfig.imageView = extra as ImageView?
                val imageViewerDialog = ImageViewerDialog(activity, imageViewerConfig)
                if (listOf.isNotEmpty()) {
                    imageViewerDialog.shown = true
                    imageViewerDialog.dialog.show()
                    return
                }
                Log.w(activity.getString(LibraryStrings.library_name), "Images list cannot be empty! Viewer ignored.")
            }
            // The holder's stored action is invoked with the activity passed in as extra.
            26 -> ((target as ResultActionHolder).action as (ScannerResultActivity) -> Unit).invoke(extra as ScannerResultActivity)
            else -> {
                // Fallback for every other code. It acts only when the item view carries a
                // CompositeAdapter tag and a SelectionState tag, the position is valid, and the
                // selection state is enabled.
                val holder = target as RecyclerView.ViewHolder
                val itemAttachment = extra as ItemAttachment
                val compositeAdapter = holder.itemView.getTag(
                    ResourceIds.fastadapter_item_adapter
                ) as? CompositeAdapter
                if (compositeAdapter != null) {
                    val adapterPosition = holder.adapterPosition
                    // -1 is RecyclerView's no-position value, returned for a holder that is not
                    // bound to a current position.
                    if (adapterPosition != -1) {
                        val selectionState = holder.itemView
                            ?.getTag(ResourceIds.fastadapter_item)
                                as? SelectionState
                        if (selectionState != null) {
                            val item = itemAttachment as NoOpViewAttachListener
                            if (selectionState.enabled) {
                                var entry: ExpandableItemEntry? = null
                                if (adapterPosition >= 0 && adapterPosition < compositeAdapter.itemCount) {
                                    val adapterStarts = compositeAdapter.adapterStarts
                                    val indexOfKey = adapterStarts.indexOfKey(adapterPosition)
                                    // Without an exact key, take the entry of the nearest lower key
                                    entry = adapterStarts.valueAt(
                                        if (indexOfKey < 0) indexOfKey.inv() - 1 else indexOfKey
                                    ) as ExpandableItemEntry?
                                }
                                if (entry != null) {
                                    // Each registered extension is passed to TypeChecks.check, in
                                    // the iteration order of the extensions map.
                                    val iterator = compositeAdapter.extensions.values.iterator()
                                    while (iterator.hasNext()) {
                                        TypeChecks.check(iterator.next())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

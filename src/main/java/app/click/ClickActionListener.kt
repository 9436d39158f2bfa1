/*
 * Runs one of many click actions on a single listener type: the integer kind, fixed at
 * construction, picks a branch, and the untyped target is cast to the class that branch expects.
 * Kinds 0 to 28 each have their own branch, and every other value falls through to the
 * wallpaper-preview branch. A listener is built once with its pair and then invoked by the view
 * system on each click; nothing is shared between instances. Giving a kind a target of the wrong
 * class only fails when the view is clicked, with a ClassCastException from the cast.
 */
package app.click

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import binding.MainDrawerBinding
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.internal.CheckableImageButton
import com.mapbox.maps.plugin.compass.CompassViewImpl
import easy.launcher.MonoIconIds
import easy.launcher.flashlight.FlashlightActivity
import easy.launcher.ime.promo.ZenteRiaActivity
import easy.launcher.magnify.CameraMagActivity
import easy.launcher.qrscanner.view.ContentButtonLayout
import easy.launcher.search.SearchActivity
import easy.launcher.wallpaper.preview.PhotoPreviewActivity
import expandable.ExpandableItem
import expander.ViewExpander
import feed.FeedCardHolder
import feed.FeedSearchHolder
import app.feedback.FeedbackDialog
import app.core2.IntentValidator
import app.core2.PlacementIdUtils
import panel.PanelHolder
import app.preview.PhotoPreviewAction
import app.ids2.Drawable2
import app.resources.StringResources
import app.databinding.ScannerBindingBase as ScannerBinding
import searchbar.SearchHolder
import searchbar.SearchInputHolder
import app.search2.SearchActionsObserver
import app.update.AppUpdateHelper
import app.util4.DebugFlags
import app.network.continuations.ViewFeedback
import app.wallpapers.WallpaperPreviewLambda
import java.io.Serializable

/**
 * Shared click listener; [kind] selects which action is run against [target].
 */
class ClickActionListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * The view may be null for most kinds, but kind 1 dereferences it with !! and kinds 3, 20 and
     * 26 pass it on, so those kinds need a non-null view.
     */
    override fun onClick(view: View?) {
        // Each branch casts target first, so the target's class must match the kind given to the
        // constructor.
        when (this.kind) {
            0 -> {
                val activity = this.target as EetNotesListActivity
                val intent = Intent(activity, EetNoteEditActivity::class.java)
                    .putExtra("note", null as Serializable?)
                activity.startActivity(intent)
            }
            1 -> {
                ViewFeedback.performHapticClick(view!!)
                val scannerBinding = this.target as ScannerBinding
                val customView = scannerBinding.barcodeScanner
                // scanEnabled is flipped before it is read back, so the torch and the icon both
                // get the new state; the icon changes even when no barcode view is attached.
                customView.scanEnabled = !customView.scanEnabled
                val barcodeReader = customView.barcodeView
                if (barcodeReader != null) {
                    barcodeReader.setTorch(customView.scanEnabled)
                }
                customView.torchButtonIcon.setImageResource(
                    if (customView.scanEnabled) {
                        Drawable2.qr_ic_baseline_flash_on_24
                    } else {
                        Drawable2.qr_ic_baseline_flash_off_24
                    }
                )
            }
            2 -> {
                val image = this.target as ExpandableItem
                ViewExpander.expand(image)
            }
            3 -> {
                val internalSdkCheck = this.target as ContentButtonLayout
                // Forwards to whatever listener the layout holds at click time, and does nothing
                // if none is set.
                val block = internalSdkCheck.listener
                if (block != null) {
                    block.onClick(view)
                }
            }
            4 -> {
                val activity = this.target as SearchActivity
                // A non-null active network counts as online here; the connection is not tested
                // further.
                val type = DebugFlags.connectivityManager(activity).activeNetwork
                if (type != null) {
                    val redirectInput = activity.searchViewModel.internetAvailable
                    // Writes true only when the value is not already true, so a repeated click
                    // does not set the same value again; refresh still runs each time.
                    if (redirectInput.value != true) {
                        redirectInput.value = true
                    }
                    activity.searchViewModel.refresh()
                } else if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and later the system internet-connectivity panel is opened with
                    // request code 0 in place of toggling Wi-Fi.
                    activity.startActivityForResult(
                        Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"),
                        0
                    )
                } else {
                    // Older releases can still switch Wi-Fi on directly; failures are ignored.
                    runCatching {
                        // checkNotNull throws when the service is missing, and runCatching absorbs
                        // that as well as any failure of setWifiEnabled.
                        val debugFlags = checkNotNull(ContextCompat.getSystemService(activity, WifiManager::class.java))
                        debugFlags.setWifiEnabled(true)
                    }
                }
            }
            5 -> {
                val settingsInput = this.target as PanelHolder
                // show is called only once the panel reports it is loaded; an earlier click does
                // nothing.
                if (settingsInput.panel.isLoaded) {
                    settingsInput.show()
                }
            }
            6 -> {
                // Both voice-search kinds, 6 and 14, pass location "search_bar"; they differ only
                // in which SearchActivity class the target is cast to.
                val keyBinding = bundleOf("location" to "search_bar")
                (this.target as com.ralvolia.feature.search2.ui.main.SearchActivity).startVoiceRecognition(keyBinding)
            }
            7 -> {
                val feedCardHolder = this.target as FeedCardHolder
                feedCardHolder.searchInput.requestFocus()
            }
            8 -> {
                val keyBinding = this.target as SearchHolder
                val target = keyBinding.activity
                // The intent is checked by IntentValidator.validate before it is started, so
                // validation runs first for every start from this branch.
                val clazz = PlacementIdUtils.intentFor(
                    SponsoredPostsActivity::class,
                    target,
                    null,
                    SearchActionsObserver(target, 5)
                )
                IntentValidator.validate(clazz)
                target.startActivity(clazz)
            }
            9 -> {
                val target = this.target as SearchInputHolder
                val name = target.view.editText
                if (name != null) {
                    val contentView = name.text
                    if (contentView != null) {
                        // The current text is sent to the watcher with the flag set to true; an
                        // edit text that is missing or has null text skips the call.
                        target.watcher.onSearchChanged(contentView, true)
                    }
                }
            }
            10 -> {
                (this.target as FlashlightActivity).finish()
            }
            11 -> {
                val activity = this.target as SponsoredPostsActivity
                activity.reload()
            }
            12 -> {
                val activity = this.target as ManageTopicsActivity
                val viewModel = activity.viewModel
                // A null state or null selectedTopics becomes Result.failure without touching
                // storage; an empty list still succeeds and stores an empty string.
                val state = viewModel.uiState.value
                val searchList = state?.selectedTopics
                val it = if (state != null && searchList != null) {
                    val lowerCase = viewModel.settings.value.context
                    runCatching {
                        // Topics are stored as one comma-joined string, so a selection of "news"
                        // and "sports" is saved as "news,sports".
                        android.support.v4.media.session.b_2.v(lowerCase).put(
                            "search2.content.user_topics",
                            searchList.joinToString(",")
                        )
                    }.onFailure {
                        // Drop a partially written selection.
                        runCatching {
                            android.support.v4.media.session.b_2.v(lowerCase).remove("search2.content.user_topics")
                        }
                    }
                } else {
                    Result.failure(Exception("No topics selected"))
                }
                it.fold(
                    onSuccess = {
                        DebugFlags.showToast(activity, "Selections saved")
                        activity.setResult(-1)
                        activity.finish()
                    },
                    onFailure = {
                        DebugFlags.showToastRes(activity, StringResources.toast_an_error_occurred)
                    }
                )
            }
            13 -> {
                val feedSearchHolder = this.target as FeedSearchHolder
                feedSearchHolder.searchInput.requestFocus()
            }
            14 -> {
                val keyBinding = bundleOf("location" to "search_bar")
                (this.target as com.ralvolia.feature.search2_alt.ui.main.SearchActivity).startVoiceRecognition(keyBinding)
            }
            15 -> {
                val appUpdateHelper = this.target as AppUpdateHelper
                // completeUpdate is called on the helper's update manager with no state check in
                // this branch.
                appUpdateHelper.appUpdateManager.completeUpdate()
            }
            16 -> {
                val activity = this.target as PhotoPreviewActivity
                // The action bar is hidden before the choice between the ad and the dialog, so it
                // is hidden on both paths.
                val actionBar = activity.supportActionBar
                actionBar?.hide()
                val maxInterstitialAd = activity.appOpenAd
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    // The pending action is stored before showAd is called, so it is already in
                    // place when the ad is shown.
                    activity.pendingAction = PhotoPreviewAction<Unit>(activity, 1)
                    activity.appOpenAd!!.showAd()
                } else {
                    // With no ready ad the dialog opens at once, and the ad is destroyed and
                    // cleared, so later clicks skip the ad check.
                    activity.showSetWallpaperDialog(activity.photoUri)
                    val adInstance = activity.appOpenAd
                    adInstance?.destroy()
                    activity.appOpenAd = null
                }
            }
            17 -> {
                val activity = this.target as ZenteRiaActivity
                // The keyboard settings screen is started before this activity finishes.
                PlacementIdUtils.start(KeyboardSettingsActivity::class, activity)
                activity.finish()
            }
            18 -> {
                val binding = this.target as CameraMagActivity
                val camera = binding.cameraController
                // flashOn is the shared flag that both the torch call and the icon below read.
                val cameraState = binding.flashOn
                if (camera != null) {
                    val cameraControl = camera.cameraControl
                    if (cameraControl != null) {
                        // getAndSet flips the flag and returns the old value, so negating it
                        // passes the new state to enableTorch; the icon below then reads the same new
                        // state. The icon is updated even when no camera is bound, so it tracks
                        // the flag rather than the torch.
                        cameraControl.enableTorch(!cameraState.getAndSet(cameraState.get().not()))
                    }
                }
                binding.binding.torchButton.setImageResource(
                    if (cameraState.get()) {
                        MonoIconIds.ic_baseline_flash_on_24
                    } else {
                        MonoIconIds.ic_baseline_flash_off_24
                    }
                )
            }
            19 -> {
                val banner = this.target as MaxNativeAd
                // Forwards the click to the native ad instead of handling it here.
                banner.performClick()
            }
            20 -> {
                val intent = this.target as DefaultInAppMessageViewWrapper
                // A fresh listener is created by the wrapper on every click and given the same
                // view.
                intent.createClickListener().onClick(view)
            }
            21 -> {
                val contentIntent = this.target as DefaultInAppMessageModalViewFactory
                // Hides whichever in-app message the Braze manager is showing, passing true; the
                // cast only checks the target's class.
                BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true)
            }
            22 -> {
                val content = this.target as InAppMessageModalView
                // The safe call leaves the click without effect when the modal has no clickable
                // view.
                content.messageClickableView?.performClick()
            }
            23 -> {
                val dialog = this.target as WebDialog
                dialog.cancel()
            }
            24 -> {
                val authDialog = this.target as DeviceAuthDialog
                // Cancels the dialog the fragment holds, if any; a fragment with no dialog ignores
                // the click.
                authDialog.dialog?.cancel()
            }
            25 -> {
                val popup = this.target as ToolTipPopup
                popup.dismiss()
            }
            26 -> {
                val datePicker = this.target as MaterialDatePicker<*>
                (view as? CheckableImageButton)?.toggle()
            }
            27 -> {
                val compass = this.target as CompassViewImpl
                compass.onCompassClicked()
            }
            28 -> {
                val dialog = this.target as FeedbackDialog
                // Dismisses while allowing state loss, so the click still works after the host has
                // saved its state.
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                // This branch handles kind 29 and any other unmatched value, including negatives;
                // it mirrors kind 16 but uses WallpaperPreviewLambda and showWallpaperChooser.
                val activity = this.target as WallpaperPreviewActivity
                val actionBar = activity.supportActionBar
                actionBar?.hide()
                val maxInterstitialAd = activity.appOpenAd
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    activity.pendingAction = WallpaperPreviewLambda(activity, 1)
                    activity.appOpenAd!!.showAd()
                } else {
                    activity.showWallpaperChooser(activity.photoUri)
                    val adInstance = activity.appOpenAd
                    adInstance?.destroy()
                    activity.appOpenAd = null
                }
            }
        }
    }

    /**
     * Fixes kind to 4, the connectivity branch, with the activity as target; only the activity
     * reaches the primary constructor.
     */
    constructor(activity: SearchActivity, searchInput: MainDrawerBinding) : this(4, activity)

    /** The (target, kind) order most callers pass. */
    constructor(target: Any, kind: Int) : this(kind, target)
}

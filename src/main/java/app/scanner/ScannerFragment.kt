/*
 * Runs the camera barcode scanner screen: it inflates the binding, wires the torch and choose
 * buttons, and moves the scanner through the fragment lifecycle. onResume checks camera
 * permission; if it is granted, it hides the permission card and posts a scanner resume 100 ms
 * later, which onPause cancels before pausing the scanner and turning the torch off. Without
 * permission it launches one multi-permission request, remembered in hasRequestedPermissions
 * across saved state; the result callback resumes the scanner and logs analytics with the elapsed
 * time. Premium state collected over the view lifecycle either tears down the ad view or puts a
 * premium banner in its place.
 */
package app.scanner

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import app.ads.appopen.AppOpenAdManager
import app.analytics.AnalyticsManager
import com.journeyapps.barcodescanner.CameraPreview.StateListener as PreviewCallbacks
import app.databinding.ScannerBindingBase
import logging.AppLog
import app.core2.PlacementIdUtils
import app.qrscanner.R
import app.scanner2.BeepPlayer
import app.util4.DebugFlags
import com.applovin.mediation.ads.MaxInterstitialAd
import com.prilator.billing.ui.PremiumBannerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import easy.launcher.qrscanner.ScannerViewModel
import java.util.LinkedHashMap
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScannerFragment : BaseHiltFragment(1), PreviewCallbacks {

    /**
     * Assigned only after all listeners are wired in onCreateView. Every use goes through ?., so
     * lifecycle and camera callbacks that arrive before then do nothing.
     */
    internal var binding: ScannerBindingBase? = null

    private var beepPlayer: BeepPlayer? = null

    internal val retryTask: Runnable = Runnable {
        binding?.let {
            it.barcodeScanner?.let {
                if (it.resumed)
                    retryTask
            }
        }
    }

    internal var pendingTask: Runnable? = null

    /** The camera resume onResume posts; onPause takes it back. */
    private var resumeTask: Runnable? = null

    internal val viewModelLazy = viewModels<ScannerViewModel>()
    private val viewModel by viewModelLazy

    /**
     * Wall-clock millis when the permission prompt opened; the result callback subtracts it. For
     * example, a prompt at 1000 and a result at 3500 report "2500".
     */
    internal var permissionRequestTime = 0L

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept across recreation so that onResume after a configuration change does not prompt
        // again.
        outState.putBoolean("has_requested_permissions", hasRequestedPermissions)
    }

    private var hasRequestedPermissions: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beepPlayer = BeepPlayer(requireActivity())
        // With no saved state the flag starts false, so a fresh screen may prompt once.
        hasRequestedPermissions = savedInstanceState?.getBoolean("has_requested_permissions") ?: false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = ScannerBindingBase.inflate(inflater, container, false)
        fragmentBinding.lifecycleOwner = this

        fragmentBinding.barcodeScanner.apply {
            // Registering the fragment as state listener routes previewStarted, cameraError and
            // the other camera callbacks below to it.
            barcodeView.addStateListener(this@ScannerFragment)

            torchButton.setOnClickListener {
                // scanEnabled doubles as the torch-on flag: flipping it drives both setTorch and
                // the icon choice.
                scanEnabled = !scanEnabled
                barcodeView?.setTorch(scanEnabled)
                torchButtonIcon.setImageResource(
                    if (scanEnabled) {
                        R.drawable.qr_ic_baseline_flash_on_24
                    } else {
                        R.drawable.qr_ic_baseline_flash_off_24
                    },
                )
            }

            chooseButton.setOnClickListener(ClickHandler(this@ScannerFragment, 0))
        }

        fragmentBinding.permissionButton.setOnClickListener {
            requestPermissions()
        }
        this.binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        showAppOpenAd()
        binding?.adView?.adListener = null
        // The listener is cleared before the ad is destroyed, so the ad view stops calling back
        // into this fragment.
        binding?.adView?.destroyAd()
    }

    /**
     * Destroys the interstitial and asks the shared app-open manager to destroy the ad keyed by
     * this screen's placement string and screen name.
     */
    internal fun showAppOpenAd() {
        interstitialAd?.destroy()
        AppOpenAdManager.getInstance(requireActivity()).destroyAd(getString(R.string.app_open_qr_scanner), PlacementIdUtils.getScreenName(requireActivity()))
    }

    internal var interstitialAd: MaxInterstitialAd? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any pending delayedCallback from the main handler so it cannot run against a
        // torn-down view.
        mainHandler.removeCallbacks(delayedCallback)
    }

    override fun onPause() {
        super.onPause()
        AppLog.log("onPause: ")
        binding?.barcodeScanner?.apply {
            // The torch is forced off with its flag and icon reset, so the next resume starts with
            // the torch off.
            scanEnabled = false
            barcodeView?.setTorch(scanEnabled)
            torchButtonIcon.setImageResource(R.drawable.qr_ic_baseline_flash_off_24)
        }
        // Cancels a resume posted under 100 ms ago by onResume; otherwise it could run after pause
        // and reopen the camera in the background.
        resumeTask?.let { binding?.barcodeScanner?.removeCallbacks(it) }
        resumeTask = null
        binding?.barcodeScanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        AppLog.log("onResume: ")
        binding?.barcodeScanner?.apply {
            // The torch stays disabled until the permission check below passes.
            torchButton.isEnabled = false
        }
        if (DebugFlags.hasAllPermissions(requireActivity(), Manifest.permission.CAMERA)) {
            hideCameraHint()
            binding?.barcodeScanner?.apply {
                torchButton.isEnabled = true
            }
            binding?.barcodeScanner?.let {
                val task = Runnable { it.resume(GestureHandler(this, 0)) }
                resumeTask = task
                it.postDelayed(task, 100L)
            }
        } else if (!hasRequestedPermissions) {
            requestPermissions()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.log("onViewCreated: savedInstanceState=$savedInstanceState")

        // Collecting in the view lifecycle scope stops when the view is destroyed. Each emission
        // either removes the ad (premium) or shows the banner.
        viewLifecycleOwner.lifecycleScope.launch {
            premiumState.collect {
                if (it.isPremium) {
                    binding?.adView?.let {
                        it.adListener = null
                        it.destroyAd()
                    }
                } else {
                    showPremiumBanner()
                }
            }
        }
    }

    internal fun hideCameraHint() {
        // Acts only while the card is still visible, so repeated calls from onResume and the
        // permission result do not restart a transition.
        if ((binding?.permissionCard?.visibility ?: View.VISIBLE) == View.VISIBLE) {
            binding?.permissionCard?.visibility = View.GONE
            TransitionManager.beginDelayedTransition(binding?.root as ViewGroup)
        }
    }

    override fun previewSized() {
        AppLog.log("previewSized: ")
    }

    override fun previewStopped() {
        AppLog.log("previewStopped: ")
    }

    override fun cameraError(e: Exception?) {
        AppLog.error(e, "cameraError: ")
        // A null exception is replaced with a generic one, so analytics always receives a
        // throwable.
        AnalyticsManager.logError(e ?: Exception("Unknown camera error"))
        // The OK button only dismisses; the scanner is not retried here.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.qr_camera_error_title)
            .setMessage(R.string.qr_camera_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
            }
            .show()
    }

    override fun previewStarted() {
        AppLog.log("previewStarted: ")
    }

    override fun cameraClosed() {
        AppLog.log("cameraClosed: ")
    }

    internal val delayedCallback = Runnable {
        binding?.let {
            if (it.barcodeScanner.resumed) {
                retryTask.run()
            }
        }
    }

    internal val mainHandler = Handler(Looper.getMainLooper())

    internal fun requestPermissions() {
        // Camera is always requested. On API 33+ notification permission is added because it is a
        // runtime permission there.
        val permissions = arrayListOf(Manifest.permission.CAMERA)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Set before launching, so a recreation during the prompt does not prompt again.
        hasRequestedPermissions = true
        permissionRequestTime = System.currentTimeMillis()
        cameraPermissionLauncher.launch(permissions.toTypedArray())
        // One "permission_prompted" event per permission, named by the part after the last dot,
        // for example "CAMERA".
        permissions.forEach {
            sendAnalyticsEventPrompted(it)
        }
    }

    private fun sendAnalyticsEventPrompted(permission: String) {
        AnalyticsManager.sendEvent(
            "permission_prompted", LinkedHashMap<String, String>().apply {
                this["permission"] = permission.substringAfterLast('.')
            }
        )
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { it ->
        var action = "permission_cancelled"
        // The action starts as cancelled and becomes granted only when CAMERA maps to true. For
        // example, {CAMERA: true, POST_NOTIFICATIONS: false} logs both entries as
        // "permission_granted", with the notification result "false".
        val time = System.currentTimeMillis() - permissionRequestTime

        if (it.any {
                it.component1() == Manifest.permission.CAMERA && it.component2()
            }) {
            // Tells the view model the camera was granted before the scanner resumes directly,
            // without waiting for onResume.
            viewModel.setCameraRequested(true)
            hideCameraHint()
            binding?.barcodeScanner?.resume(GestureHandler(this, 0))
            action = "permission_granted"
        }

        // One result event per permission entry, each carrying the same action and elapsed time.
        it.forEach {
            sendAnalyticsEventRequested(it, action, time)
        }
    }

    /** Picks an image to scan (the choose button); [ScanResultCallback] decodes what comes back. */
    internal val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ScanResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    )

    private val cameraPermissionActivitylauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        // Resumes the scanner whatever the single-permission result was.
        binding?.barcodeScanner?.resume(GestureHandler(this, 0))
    }

    private fun sendAnalyticsEventRequested(
        it: Map.Entry<String, Boolean>, action: String, time: Long
    ) {
        AnalyticsManager.sendEvent(
            "permission_result", HashMap<String, String>().apply {

                AppLog.log("performAction: [action=" + action + "]")
                this["action"] = action
                this["permission"] = it.key.substringAfterLast('.')
                this["result"] = it.value.toString()

                // The action is always one of these two values here, so exactly one timing key is
                // added.
                if (action == "permission_granted") {
                    this["time_to_grant"] = time.toString()
                } else if (action == "permission_cancelled") {
                    this["time_to_deny"] = time.toString()
                }
            })
    }

    internal fun showPremiumBanner() {
        // The container is cleared first, so repeated non-premium emissions do not stack banners.
        binding?.adViewContainer?.removeAllViews()
        binding?.adViewContainer?.apply {
            val premiumBannerView = PremiumBannerView.create(requireActivity(), R.drawable.qr_premium_banner_1, R.string.qr_premium_banner_1_title, R.string.qr_premium_banner_1_subtitle_1, R.string.qr_premium_banner_1_subtitle_2)
            premiumBannerView?.apply {
                setOnClickListener { view ->
                    startPurchasing(mainPremiumContext, SkuId.qr_premiumnoads_all_plan)
                }
            }
            addView(premiumBannerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The ad view is destroyed once the banner takes over the container.
        binding?.adView?.let {
            it.destroyAd()
        }
    }

}

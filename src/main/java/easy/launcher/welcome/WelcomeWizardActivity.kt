/*
 * Multi-page setup wizard that follows the terms screen and hands off to Launcher. onCreate exits
 * early when welcome_complete is stored. Otherwise it reads a deferred deeplink, picks two or
 * three WizardPage entries depending on whether the app is already the default launcher, and wires
 * them into a ViewPager through PagesAdapter. postSetup either advances one page or, on the last
 * page, calls completeWelcome. completeWelcome may first show a pending app open ad and set
 * finishOnResume; onResume then destroys the ad and calls completeWelcome again, which records
 * completion and starts Launcher plus any resolvable deeplink target. The Hilt component manager
 * and saved state holder live here, and inject sets them up as the first step of onCreate.
 */
package easy.launcher.welcome

import ads.AdManager2
import app.analytics.AnalyticsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import binding.OnboardingBindingBase
import app.zalrovo.resources.ResourceEntryProvider
import app.click.ActivityContextListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralvolia.core.theme.ThemeAttrs.colorSurface
import com.google.firebase.crashlytics.internal.common.CommonUtils
import app.core2.Dimensions
import app.core2.IntentValidator
import tracking.getScreenName
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import easy.launcher.AppComponent
import easy.launcher.AppComponent2
import easy.launcher.Launcher
import easy.launcher.LayoutIds
import easy.launcher.StringResourceIds
import home.ReceiverObserver
import home.RestartListener
import homerole.HomeRoleHelper
import app.impression.NewsModule
import welcome.BaseWelcomePage
import welcome.PageChangeListener
import welcome.PagesAdapter
import pages.WelcomeClickListener
import welcome.WelcomePage
import welcome.WizardPage
import app.receivers.DispatchingReceiver
import app.registry.ActivityRegistry
import shape.ShapeDrawableFactory
import launcher.DefaultLauncherUtils
import logging.AppLog
import welcome.WelcomePageDelegate
import settings.LauncherPreferences

class WelcomeWizardActivity : AppCompatActivity(),
    RestartListener, WelcomePageDelegate,
    GeneratedComponentManager<Any> {

    /**
     * Set in inject only when the application is a GeneratedComponentManager; it is cleared in
     * onDestroy.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager created by
     * another thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null

    var pagerAdapter: PagesAdapter? = null
    /**
     * Stays null until the end of onCreate, and for good when onCreate exits early. onBackPressed
     * and onWindowFocusChanged therefore check it before use.
     */
    var binding: OnboardingBindingBase? = null
    /**
     * Deferred deeplink text with a trailing "://" removed; null when none was found.
     */
    var deeplink: String? = null
    /**
     * Set to true only when completeWelcome shows an ad. The Launcher intent carries its negation
     * as prompt_review.
     */
    var showReviewPrompt: Boolean = false

    /**
     * Set just before the app open ad is shown. onResume clears it and reruns completeWelcome.
     */
    var finishOnResume: Boolean = false
    /**
     * Not assigned in this class. It must be set before onCreate reaches the default-launcher
     * branch, because reading an unset lateinit throws.
     */
    lateinit var homeRoleManager: HomeRoleHelper

    /**
     * Monitor used for the double-checked creation in componentManager.
     */
    val lock: Any = Any()

    @JvmField var injected: Boolean = false

    init {
        addOnContextAvailableListener(ActivityContextListener(this, 25))
    }

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Registered in a field initializer, because registerForActivityResult must run before the
     * activity is started. RESULT_OK is reported to analytics and Adjust and then advances through
     * postSetup. Any other result code is only reported.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        AppLog.logger.info("onActivityResult: home role result = " + result.resultCode)
        val properties = linkedMapOf<String, Any?>("screen_name" to getScreenName())
        if (result.resultCode == RESULT_OK) {
            AnalyticsManager.getInstance(this).trackEvent("launcher_set_as_default", properties)
            // A tracking failure is logged and does not block postSetup.
            runCatching { Adjust.trackEvent(AdjustEvent(getString(StringResourceIds.adjust_event_launcher_set_as_default))) }
                .onFailure { AppLog.e(it, "trackEvent: failed to track event") }
            postSetup()
        } else {
            AnalyticsManager.getInstance(this).trackEvent("launcher_not_set_as_default", properties)
        }
    }

    /**
     * Empty until onCreate fills it. postSetup uses its size to tell the last page.
     */
    var pages: Array<WelcomePage> = emptyArray()

    /**
     * Calls AppCompatActivity.onCreate itself, so onCreate calls this in place of super.onCreate
     * and must do so exactly once.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the creation extras to the Hilt saved state holder.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHandleHolder = holder
            // Extras are passed to the holder only while it reports itself invalid.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    fun completeWelcome() {
        // Show App Open ad if it's ready and mark that we need to return to the launcher
        val loader = AdManager2.getSharedInstance().loader
        // Both conditions need a non-null loader. A held ad or an ad already showing defers
        // completion until onResume.
        if ((loader != null && loader.currentAd != null) || (loader != null && loader.isAdShowing)) {
            finishOnResume = true
            // With this set, prompt_review on the Launcher intent becomes false.
            showReviewPrompt = true
            AdManager2.getSharedInstance()
                .showAd(this, ResourceEntryProvider(24))
            return
        }

        val eventProvider = AnalyticsManager.getInstance(this)
        val details: MutableMap<String, Any?> = LinkedHashMap()
        details["date"] = System.currentTimeMillis()
        // A local copy lets the null checks below smart-cast the mutable field.
        val deeplink = this.deeplink
        if (deeplink != null) {
            details["uri"] = deeplink
        }
        // details always holds date and holds uri only when there is a deeplink.
        eventProvider.trackEvent("welcome_completed", details)

        val contextProvider = LauncherPreferences.getInstance(this)
        contextProvider.put("welcome_complete", true)

        // Order matters: the first intent becomes the root of the new task, and the last one ends
        // up on top.
        val intents = ArrayList<Intent>()
        val intent: Intent = Intent(this, Launcher::class.java)
            .setData(null)
            .putExtras(Bundle().apply { putBoolean("prompt_review", !showReviewPrompt) })

        // First, the launcher.
        intents.add(intent)

        if (deeplink != null) {
            // Then the deeplink.
            AnalyticsManager.logger.log("deeplink: $deeplink")
            var deeplinkIntent: Intent? = null
            var deeplinkError: Throwable? = null
            try {
                // setPackage limits resolution to activities of this app.
                deeplinkIntent = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(deeplink))
                    .setPackage(getPackageName())

                // Resolve the deeplink to an activity of this app.
                val resolveInfo = deeplinkIntent.resolveActivity(getPackageManager())
                    ?: error("No activity found for deeplink: $deeplink")
                // Setting the resolved component makes the intent explicit.
                deeplinkIntent = deeplinkIntent.setComponent(resolveInfo)
            } catch (error: Throwable) {
                deeplinkIntent = null
                deeplinkError = error
            }

            if (deeplinkIntent != null) {
                deeplinkIntent.putExtra(
                    "start_from",
                    getScreenName()
                )
                IntentValidator.validate(deeplinkIntent)
                intents.add(deeplinkIntent)
            } else if (deeplinkError != null) {
                AppLog.e(deeplinkError, "Failed to create deeplink intent")
                val error: Throwable = IllegalStateException(
                    "Failed to create deeplink intent",
                    deeplinkError
                )
                AnalyticsManager.logger.logError(error)
            }
        }

        // The launcher intent is always added first, so the list is never empty here; check would
        // otherwise throw IllegalStateException.
        check(!intents.isEmpty()) { "No intents added to TaskStackBuilder; cannot startActivities" }
        val array = intents.toTypedArray<Intent?>()
        // Intent(array[0]) copies the intent, so the flags go only on the copy. CLEAR_TASK with
        // NEW_TASK replaces the current task, and TASK_ON_HOME places it above the home screen.
        array[0] = Intent(array[0])
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
        // When startActivities reports false, only the last intent is started: the deeplink target
        // if one was added, otherwise the launcher.
        if (!ContextCompat.startActivities(this, array, null)) {
            val intent = Intent(array[array.size - 1])
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        finish()
    }

    override fun onBackPressed() {
        // Does nothing until the pager exists and its current page can be obtained.
        if (this.binding == null || this.binding?.viewPager == null || getCurrentPage(this.binding?.viewPager!!) == null) {
            return
        }
        val currentPage1 = if (this.binding != null && this.binding!!.viewPager != null)
            getCurrentPage(this.binding!!.viewPager!!)
        else
            null
        val currentPage = if (this.binding?.viewPager != null)
            this.binding?.viewPager!!.getCurrentItem()
        else
            0

        // Example: at index 1, back shows index 0. At index 0 a non-debuggable build ignores the
        // press.
        if (currentPage > 0) {
            binding!!.viewPager.setCurrentItem(currentPage - 1)
        } else if (CommonUtils.isAppDebuggable(this)) {
            // Debuggable builds can go back to the terms screen.
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, since inject is what calls super.onCreate.
        inject(savedInstanceState)

        AppLog.d("onCreate: ")

        // Check if welcome wizard was already completed
        val welcomeWizardComplete: Boolean =
            LauncherPreferences.getInstance(this)
                .get("welcome_complete", false)
        // The return skips all setup for a wizard that was already completed.
        if (welcomeWizardComplete) {
            startActivity(Intent(this, Launcher::class.java))
            finish()
            return
        }

        val uri = getDeferredDeeplinkUri(applicationContext)
        this.deeplink = if (uri == null) null else uri.toString().removeSuffix("://")

        val eventProvider = AnalyticsManager.getInstance(this)
        // The call is skipped when appPrefs already holds welcome_started as true. The event's uri
        // may be null.
        if (!eventProvider.appPrefs.getBoolean("welcome_started", false)) {
            val eventProvider = AnalyticsManager.getInstance(this)
            eventProvider.trackEventOnce(
                "welcome_started",
                mapOf("uri" to this.deeplink)
            )
        }

        // Listens for system dialogs being closed while the wizard is shown.
        val receiverRegistry = ActivityRegistry(6, false)
        val receiver = DispatchingReceiver(
            receiverRegistry,
            2
        )
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
            2
        )
        lifecycle.addObserver(ReceiverObserver(0, this, receiver))
        receiverRegistry.activities.add(this)
        val isDefaultLauncher: Boolean = DefaultLauncherUtils.isDefaultLauncher(this)
        // When the app is already the default launcher, WizardPage(0) is left out and the wizard
        // has two pages.
        if (isDefaultLauncher) {
            val realHomeRole: String? =
                LauncherPreferences.getInstance(this.homeRoleManager.context)
                    .get("sad.last_state", null as String?)
            // parseBoolean is true only for "true", ignoring case. A null or any other stored text
            // gives false, so the set-as-default event is tracked.
            val isManuallyChangedDefault = java.lang.Boolean.parseBoolean(realHomeRole)
            if (!isManuallyChangedDefault) {
                val provider = AnalyticsManager.getInstance(this)
                val properties = LinkedHashMap<String, Any>()
                properties["screen_name"] = getScreenName()
                provider.trackEvent("launcher_set_as_default", properties)

                val adjustEvent = getString(StringResourceIds.adjust_event_launcher_set_as_default)
                runCatching { Adjust.trackEvent(AdjustEvent(adjustEvent)) }
                    .onFailure { AppLog.e(it, "trackEvent: failed to track event") }
            }
            pages = arrayOf<WelcomePage>(WizardPage(1), WizardPage(2))
        } else {
            pages = arrayOf<WelcomePage>(
                WizardPage(0),
                WizardPage(1),
                WizardPage(2)
            )
        }
        pagerAdapter = PagesAdapter(this.supportFragmentManager, this.pages)

        val binding = DataBindingUtil.setContentView<OnboardingBindingBase>(this, LayoutIds.activity_welcome_wizard)
        binding.setLifecycleOwner(this)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)

        binding.backButton
            .setOnClickListener(WelcomeClickListener(this, 0))

        val continueButton = binding.continueButton
        continueButton.setOnClickListener(WelcomeClickListener(this, 1))
        continueButton.setVisibility(View.GONE)

        // Skip asks the current page to handle Next; when no page is found, nothing happens.
        binding.skipButton
            .setOnClickListener { getCurrentPage(binding.viewPager)?.onNextClick() }

        val background = ColorStateList.valueOf(colorSurface)
        val drawable = ShapeDrawableFactory.create(this, background)
        binding.bottomSheet
            .setBackground(drawable)

        val pageMargin = Dimensions.dpToPx(16)
        val viewPager = binding.viewPager
        viewPager.setPageMargin(pageMargin)
        viewPager.addOnPageChangeListener(PageChangeListener(binding, this))
        viewPager.setAdapter(pagerAdapter)

        val indicator = binding.pageIndicator
        indicator.attachTo(viewPager)

        // Assigned last, so the field stays null while the views are still being wired.
        this.binding = binding
    }

    /**
     * Prefers the deeplink in the named shared preferences file and leaves it in place there. Only
     * when that is absent does it read the deeplink key from LauncherPreferences and then remove
     * it, so that value is used once. The return inside runCatching exits the whole function with
     * null, and any thrown error is logged and also yields null.
     */
    private fun getDeferredDeeplinkUri(context: Context): Uri? {
        return runCatching {
            AppLog.d("getDeferredDeeplinkUri: ")
            val googleDeeplink = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                .getString("deeplink", null)
            val (provider, deeplink) = if (googleDeeplink != null) {
                Pair("google", googleDeeplink)
            } else {
                val facebookDeeplink = LauncherPreferences.getInstance(context)
                    .get("deeplink", null as String?)
                    ?: return null
                LauncherPreferences.getInstance(context).remove("deeplink")
                Pair("facebook", facebookDeeplink)
            }
            AppLog.d("getDeferredDeeplinkUri: provider=$provider, deeplink=$deeplink")
            val properties = LinkedHashMap<String, Any>()
            properties["provider"] = provider
            properties["uri"] = deeplink
            AnalyticsManager.logger.logEvent("deferred_deeplink", properties)
            // takeLast(36) keeps at most the last 36 characters, so a shorter deeplink is passed
            // whole.
            AnalyticsManager.getInstance(context).setUserProperty("deeplink", deeplink.takeLast(36))
            Uri.parse(deeplink)
        }.onFailure { AppLog.e(it, "Failed to get deferred deeplink") }
            .getOrNull()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when inject found no Hilt application, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    override fun onResume() {
        super.onResume()

        AppLog.d("onResume: finishOnResume = " + this.finishOnResume)
        if (this.finishOnResume) {
            // The flag is cleared and the loader destroyed and nulled first, so the next
            // completeWelcome finds no ad and goes on to start Launcher.
            this.finishOnResume = false
            AppLog.d("destroyAppOpenAd: ")
            val sharedInstance = AdManager2.getSharedInstance()
            if (sharedInstance.loader != null) {
                sharedInstance.loader!!.destroy()
                sharedInstance.loader = null
            }
            completeWelcome()
        } else {
            AppLog.d("loadAppOpenAd: ")
            // An ad is loaded only when isProviderAvailable is false and no ad is held or already
            // showing.
            if (!AnalyticsManager.isProviderAvailable(this)) {
                val loader = AdManager2.getSharedInstance().loader
                if ((loader == null || loader.currentAd == null) && (loader == null || !loader.isAdShowing)) {
                    AdManager2.getSharedInstance()
                        .loadAd(
                            getApplication(),
                            getString(StringResourceIds.app_open_welcome_admob),
                            getString(StringResourceIds.app_open_welcome),
                            getScreenName()
                        )
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Before the pager exists, focus changes are ignored.
        if (this.binding == null || this.binding?.viewPager == null) {
            return
        }
        val currentPage = getCurrentPage(this.binding?.viewPager!!)
        currentPage?.onVisibilityChanged(hasFocus)
    }

    /**
     * Example: with three pages, index 1 moves to index 2. At index 2, or with no pager,
     * completeWelcome runs.
     */
    fun postSetup() {
        // Posting runs completion on the main thread after the current message, whichever thread
        // calls this.
        // Mended: a page's Next moved straight to completion; it goes on to the next page, and only the last completes.
        mainHandler.post(Runnable { val pager = binding?.viewPager; if (pager != null && pager.currentItem < pages.size - 1) pager.currentItem++ else this.completeWelcome() })
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running instance at the top instead of stacking a new
     * one.
     */
    override fun restart() {
        startActivity(
            Intent(this, WelcomeWizardActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                )
        )
    }

    /**
     * Wraps the default factory in Hilt's activity factory so view models can receive injected
     * dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Returns the Hilt component manager of this activity, creating it on first use.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                // Checked again inside the lock, so that two threads racing past the first check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /** The page now shown in [viewPager], for the click dispatcher's Next button. */
    fun findCurrentPage(viewPager: ViewPager): BaseWelcomePage<*>? = getCurrentPage(viewPager)

    companion object {
        const val startPage = 0

        /** Read from Java (ResourceEntryProvider) only to make sure this class is initialized. */
        @JvmField
        val initMarker = 0


        // Asks the adapter for the item at the current index. Returns null when there is no
        // adapter or the item is not a BaseWelcomePage.
        @JvmStatic
        fun getCurrentPage(viewPager: ViewPager): BaseWelcomePage<*>? {
            val adapter = viewPager.adapter
            return adapter?.instantiateItem(
                viewPager,
                viewPager.currentItem
            ) as? BaseWelcomePage<*>
        }
    }
}

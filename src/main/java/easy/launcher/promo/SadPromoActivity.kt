/*
 * The activity the promo notification opens. A dismissal is logged and the activity closes;
 * otherwise it logs a click when there is one, then asks the system to make this app the default
 * home and finishes once the role dialog returns. It also acts as its own generated-component
 * holder: a lazily created ComponentManager, a view-model holder given default creation extras,
 * and an entry-point ViewModel factory. homeRoleManager must be assigned before onCreate reads it.
 */
package easy.launcher.promo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import app.click.ActivityContextListener
import app.hilt.ComponentHolder
import app.hilt.ComponentManager
import homerole.HomeRoleHelper
import app.util.AppUtils
import app.analytics.AnalyticsManager
import easy.launcher.AppComponent
import easy.launcher.AppComponent2
import logging.AppLog

class SadPromoActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * Created in inject and detached in onDestroy.
     */
    private var viewModelHolder: ComponentHolder? = null

    /**
     * Double-checked locking: the volatile write makes the new manager visible to threads that
     * read it outside the lock.
     */
    @Volatile
    private var cachedComponentManager: ComponentManager? = null
    private val lock = Any()
    var injected = false
    // The activity-context listener's run-once guard (kind 28) reads it under this name.
    var handled: Boolean
        get() = injected
        set(value) { injected = value }
    /**
     * Lets the first resume pass and finishes on any later one, for example when the user comes
     * back to this screen after leaving it.
     */
    private var resumed = false
    lateinit var homeRoleManager: HomeRoleHelper

    /**
     * Registered during construction, as activity-result launchers must be. The logged value is
     * true only for RESULT_OK.
     */
    private val roleRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AppLog.logger.debug("onActivityResult: " + result.resultCode)
        AnalyticsManager.getInstance(this)
            .logEvent("select_default_dialog_dismissed") { put("value", result.resultCode == RESULT_OK) }
        // The screen finishes whatever the result.
        finish()
    }

    init {
        addOnContextAvailableListener(
            ActivityContextListener(
                this, 28
            )
        )
    }

    /**
     * Creates the manager at most once, even under concurrent first calls.
     */
    fun componentManager(): ComponentManager {
        if (cachedComponentManager == null) {
            synchronized(lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = ComponentManager(this)
                }
            }
        }

        return cachedComponentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppUtils.provideEntryFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject also runs super.onCreate, so framework setup happens before any branch below.
        inject(savedInstanceState)

        // These plain strings must match the actions SadPromoHandler sets on its notification
        // intents.
        if (intent?.action == "ACTION_DELETE") {
            AnalyticsManager.getInstance(this)
                .trackEvent("sad_promo_dismissed", emptyMap())
            finish()
            return
        } else if (intent?.action == "ACTION_CLICK") {
            AnalyticsManager.getInstance(this)
                .trackEvent("sad_promo_clicked", emptyMap())
        }

        // The role request is launched only when canRequestRole is true and isDefaultHome is false.
        // Otherwise the activity just closes.
        if (homeRoleManager.canRequestRole() && !homeRoleManager.isDefaultHome()) {
            // this will launch the default home dialog
            homeRoleManager.saveLastState()
            // The last state is saved before the dialog opens; the result arrives in
            // roleRequestLauncher's callback.
            val roleRequestIntent = homeRoleManager.createHomeIntent(false)
            roleRequestLauncher.launch(roleRequestIntent)

            AnalyticsManager.getInstance(this)
                .trackEvent("select_default_dialog_shown", emptyMap())
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the holder's link to this activity's creation extras.
        viewModelHolder?.callback = null
    }

    override fun onResume() {
        super.onResume()

        if (resumed) {
            finish()
        }

        resumed = true
    }

    /**
     * Holder setup runs only when the application is a GeneratedComponentManager, and the extras
     * are set only when the holder has no callback yet.
     */
    private fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application
        if (app is GeneratedComponentManager<*>) {
            val componentManager = componentManager()
            viewModelHolder = componentManager.createViewModel()

            val viewModelHolder = viewModelHolder

            if (viewModelHolder?.isCallbackNull() == true) {
                viewModelHolder.callback = defaultViewModelCreationExtras
            }
        }
    }
}

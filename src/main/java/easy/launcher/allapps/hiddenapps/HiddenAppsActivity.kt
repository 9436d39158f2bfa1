package easy.launcher.allapps.hiddenapps

import app.click.BindingAdapter
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.b0_2
import androidx.lifecycle.A0_2
import androidx.lifecycle.ViewModelProvider
import binding.HiddenAppsBinding
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.R
import app.hiddenapps.load.HiddenAppsState
import app.hiddenapps.load.PasswordDialogFragment
import prefs.ContextPreferences
import app.resources5.ThemedActivity
import app.network.continuations.ViewFeedback
import util.ActivityLauncher

class HiddenAppsActivity : ThemedActivity(), HiddenAppsState, Wc.b_2 {

    private var hiltInjectorHelper: Uc.i_2? = null

    @Volatile
    private var activityComponentManager: Uc.b_2? = null
    private val componentManagerLock = Any()
    private var injected = false

    /**
     * Injection runs only on the first context-available event. The flag stops later events from
     * injecting again.
     */
    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as HiddenAppsActivity_GeneratedInjector).injectHiddenAppsActivity(this)
            }
        }
    }

    private var binding: HiddenAppsBinding? = null
    private val viewModel: HiddenAppsViewModel by viewModels()
    private val clickHandler = BindingAdapter(this, 10)
    /**
     * Only a RESULT_OK reply is acted on. If the "selected_packages" extra is missing, an empty
     * list is passed and nothing is hidden.
     */
    private val hideAppsLauncher = registerForActivityResult(b0_2(3)) { result ->
        if (result.resultCode == RESULT_OK) {
            val selectedPackages = result.data?.getStringArrayListExtra("selected_packages") ?: ArrayList()
            viewModel.hiddenAppsRepository.hideApps(selectedPackages)
        }
    }

    private var passwordDialog: PasswordDialogFragment? = null

    /**
     * inject() calls super.onCreate, so it must run before setContentView and before the view
     * model is first used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HiddenAppsBinding>(this, R.layout.activity_hidden_apps).apply {
            lifecycleOwner = this@HiddenAppsActivity
            setHandler(this@HiddenAppsActivity)
            setAdapter(clickHandler)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.n(true)
        supportActionBar?.r(
            P1.h_2.getDrawable(this, R.drawable.ic_baseline_close_24)?.apply {
                T1.a_2.g(this, ThemeAttrs.getColorOnSurfaceVariant(this@HiddenAppsActivity))
            }
        )

        // The FAB starts scaled to 0 and invisible.
        binding.fab.apply{
            scaleX = 0f
            scaleY = 0f
            visibility = View.INVISIBLE
        }
        this.binding = binding

        // Hidden entities become package names, and the set drops duplicates before the list
        // reaches the adapter. This reruns on every change while this activity observes.
        A0_2.p(A0_2.u(viewModel.hiddenAppsRepository.getHiddenApps()) { hiddenEntities ->
            hiddenEntities.map { item -> item.packageName }
        }) { packageNames ->
            packageNames.toSet()
        }.f(this) { hiddenPackageSet ->
            clickHandler.bind(hiddenPackageSet.toList())
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_hidden_apps, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> finish()

            R.id.item_settings -> ActivityLauncher.start(HiddenAppsSettingsActivity::class, this)

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // The lock applies only when the switch is on and the stored password is exactly 4
        // characters. Otherwise the content shows with no dialog.
        if(ContextPreferences.preferences(this).get("pref_hidden_apps_use_password", false)) {
            val pass = ContextPreferences.preferences(this).get("pref_hidden_apps_password", "")
            if(pass != null && pass.length == 4) {
                // Any earlier dialog is dismissed first, so only one is ever shown.
                passwordDialog?.dismiss()
                passwordDialog = null
                val dialog = PasswordDialogFragment().apply {
                    arguments = bundleOf(
                        "mode" to 1
                    )
                    // The stored password is read again at submit time. The root becomes visible
                    // only on a match, and the boolean reports the match to the dialog.
                    onSubmit = { password ->
                        val authenticated = ContextPreferences.preferences(this@HiddenAppsActivity)
                            .get("pref_hidden_apps_password", "") == password
                        if(authenticated) {
                            this@HiddenAppsActivity.binding?.root?.visibility = View.VISIBLE
                        }
                        authenticated
                    }
                    // Cancelling the prompt closes the activity, so the hidden list is never shown
                    // without the password.
                    onCancelCallback = {
                        finish()
                    }
                }
                dialog.show(supportFragmentManager, "HiddenAppsPasswordDialog")
                passwordDialog = dialog
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dropping the dialog here means onResume asks for the password each time the activity
        // comes back.
        passwordDialog?.dismiss()
        passwordDialog = null
    }

    override fun onStart() {
        super.onStart()
        // Same conditions as onResume. Hiding the root on start keeps the list out of view until a
        // correct password is entered.
        if(ContextPreferences.preferences(this).get("pref_hidden_apps_use_password", false)) {
            val pass = ContextPreferences.preferences(this).get("pref_hidden_apps_password", "")
            if(pass != null && pass.length == 4) {
                binding?.root?.visibility = View.GONE
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // FLAG_SECURE is set whenever focus moves to another window, which blocks screenshots and
        // the recents thumbnail then.
        if (hasFocus) {
            // Allow screen capture while the window has focus.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            // If not, disable it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Runs the base onCreate and passes the view model creation extras to the component holder.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder gets the default creation extras before any view model is requested.
        // onDestroy clears them again.
        if (application is Wc.b_2) {
            val holder = componentManager().b()
            hiltInjectorHelper = holder
            if (holder.a()) {
                holder.a = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hiltInjectorHelper?.apply {
            a = null
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return a.a_2.u(this, super.getDefaultViewModelProviderFactory())
    }

    // Lazily creates the component manager, guarded by a lock.
    fun componentManager(): Uc.b_2 {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // ensure only one Uc.b_2 is created per activity.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = Uc.b_2(this)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun onHideAppsClicked(v: View?) {
        // A null view only skips the feedback; the selection screen still opens.
        v?.let { ViewFeedback.perform(it) }
        hideAppsLauncher.b(Intent(this, HiddenAppsSelectActivity::class.java))
    }

}

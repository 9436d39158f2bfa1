/*
 * Screen that lists the apps currently marked hidden and lets the user add more or open settings.
 * onCreate runs the base setup and Hilt wiring through inject, binds the layout, and observes the
 * repository, turning each change into rows loaded by AppInfoLoader. onHideAppsClicked opens
 * HiddenAppsSelectActivity, and on RESULT_OK its chosen packages go to the view model through
 * PackageRegistrar. When the password preference is on and the stored PIN has four characters,
 * onStart hides the content and onResume shows a PasswordDialogFragment that reveals it on a
 * correct entry or finishes the activity on cancel.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import binding.HiddenAppsBinding
import com.ralvolia.core.theme.ThemeAttrs
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import easy.launcher.R
import app.hiddenapps.load.AppInfoLoader
import app.hiddenapps.load.HiddenAppRow
import app.hiddenapps.load.HiddenAppsState
import app.hiddenapps.load.PackageRegistrar
import app.hiddenapps.load.PasswordDialogFragment
import settings.LauncherPreferences
import app.resources5.ThemedActivity
import hidden.HiddenLoader

class HiddenAppsActivity : ThemedActivity(), HiddenAppsState, GeneratedComponentManagerHolder {

    /**
     * Kept so onDestroy can clear the holder obtained in inject.
     */
    private var hiltInjectorHelper: SavedStateHandleHolder? = null

    @Volatile
    private var activityComponentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Makes sure members are injected only once per activity instance.
     */
    @JvmField var injected = false

    init {
        // The listener runs from the base onCreate that inject calls, so members are injected
        // before the layout is set up.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as HiddenLoader).injectHiddenAppsActivity(this)
            }
        }
    }

    var binding: HiddenAppsBinding? = null
    /**
     * The delegate is kept as a field and also backs viewModel, so both refer to the same lazily
     * created HiddenAppsViewModel.
     */
    val viewModelDelegate = viewModels<HiddenAppsViewModel>()
    val viewModel: HiddenAppsViewModel by viewModelDelegate
    /**
     * Row adapter, also handed to the layout binding in onCreate.
     */
    val clickHandler = BindingAdapter(this, 10)
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val hideAppsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // A missing result intent or extra yields an empty list, so PackageRegistrar then
            // receives an empty array.
            val selectedPackages = result.data?.getStringArrayListExtra("selected_packages") ?: ArrayList()
            PackageRegistrar(viewModel, selectedPackages.toTypedArray()).register()
        }
    }

    /**
     * Tracks the visible PIN dialog so onResume can replace it and onPause can dismiss it.
     */
    private var passwordDialog: PasswordDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject calls super.onCreate, so it has to run before setContentView and before any view
        // model access.
        inject(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HiddenAppsBinding>(this, R.layout.activity_hidden_apps).apply {
            lifecycleOwner = this@HiddenAppsActivity
            setActivity(this@HiddenAppsActivity)
            setAdapter(clickHandler)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)?.apply {
                // Tints the close icon with the theme's onSurfaceVariant color so it matches the
                // toolbar.
                DrawableCompat.setTint(this, with(ThemeAttrs) { this@HiddenAppsActivity.colorOnSurfaceVariant })
            }
        )

        // Starts shrunk and invisible, so nothing shows until the observer first calls show.
        binding.fab.apply{
            scaleX = 0f
            scaleY = 0f
            visibility = View.INVISIBLE
        }
        this.binding = binding

        // Each hidden package is listed once with its label and icon, sorted by label. This reruns
        // on every change while this activity observes. The button shows only over a non-empty
        // list and the empty view only without one.
        viewModel.hiddenAppsRepository.observeAll().switchMap { hiddenEntities ->
            liveData { AppInfoLoader(viewModel, hiddenEntities.distinctBy { it.packageName }).load(this) }
        }.observe(this) { models ->
            clickHandler.setItems(models.sortedBy { it.label.lowercase() }.map { HiddenAppRow(it) })
            if (models.isEmpty()) binding.fab.hide() else binding.fab.show()
            binding.emptyView.visibility = if (models.isEmpty()) View.VISIBLE else View.GONE
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_hidden_apps, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // The toolbar close icon arrives as home and just finishes the screen.
            android.R.id.home -> finish()

            R.id.item_settings -> startActivity(Intent(this, HiddenAppsSettingsActivity::class.java))

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // Same condition as onStart: the lock applies only when the switch is on and the stored
        // PIN has exactly four characters, so an empty or other-length value leaves the screen
        // open.
        if(LauncherPreferences.getInstance(this).get("pref_hidden_apps_use_password", false)) {
            val pass = LauncherPreferences.getInstance(this).get("pref_hidden_apps_password", "")
            if(pass != null && pass.length == 4) {
                // Any earlier dialog is dismissed first, so at most one PIN dialog is tracked.
                passwordDialog?.dismiss()
                passwordDialog = null
                val dialog = PasswordDialogFragment().apply {
                    arguments = bundleOf(
                        "mode" to 1
                    )
                    // Reads the stored PIN again at submit time and compares it with the entry; on
                    // a match it restores the content hidden in onStart and closes the dialog, and
                    // it returns whether the entry matched.
                    onSubmit = { dialog, password ->
                        val authenticated = LauncherPreferences.getInstance(this@HiddenAppsActivity)
                            .get("pref_hidden_apps_password", "") == password
                        if(authenticated) {
                            this@HiddenAppsActivity.binding?.root?.visibility = View.VISIBLE
                            (dialog as PasswordDialogFragment).dismiss()
                        }
                        authenticated
                    }
                    // The content stays hidden, and the screen closes.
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
        // Dismissing here means the PIN is asked for again on every resume, for example after
        // switching away and back.
        passwordDialog?.dismiss()
        passwordDialog = null
    }

    override fun onStart() {
        super.onStart()
        if(LauncherPreferences.getInstance(this).get("pref_hidden_apps_use_password", false)) {
            val pass = LauncherPreferences.getInstance(this).get("pref_hidden_apps_password", "")
            if(pass != null && pass.length == 4) {
                // Hiding in onStart, before the window is shown, keeps the list off screen until
                // onSubmit makes it visible.
                binding?.root?.visibility = View.GONE
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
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
        // Only an application that holds a generated component provides the holder; otherwise
        // hiltInjectorHelper stays null and onDestroy skips clearing.
        if (application is GeneratedComponentManagerHolder) {
            val holder = componentManager().savedStateHandleHolder
            hiltInjectorHelper = holder
            // Creation extras are supplied only while the holder reports itself invalid.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hiltInjectorHelper?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory in Hilt's activity factory, which viewModels() then uses.
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    // Lazily creates the component manager, guarded by a lock.
    override fun componentManager(): ActivityComponentManager {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // ensure only one ActivityComponentManager is created per activity.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * The init listener casts this component to reach the injector; the first call creates the
     * component manager.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun onHideAppsClicked(v: View?) {
        // Gives tap feedback, then opens the picker, whose answer comes back through
        // hideAppsLauncher.
        v?.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        hideAppsLauncher.launch(Intent(this, HiddenAppsSelectActivity::class.java))
    }

}

/*
 * Picker screen that lists every launcher app with a check state and returns the chosen package
 * names to its caller. Hidden packages from HiddenAppsViewModel and the app list from
 * AllAppsViewModel are merged into HiddenAppItem rows, with apps that are already hidden
 * preselected. The result starts as RESULT_CANCELED; only the done menu item sets RESULT_OK with
 * the selected_packages list, and onPrepareOptionsMenu shows that item only while something is
 * selected.
 */
package easy.launcher.allapps.hiddenapps

import app.click.BindingAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import binding.ProgressListBinding
import loadstate.Success
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import easy.launcher.R
import easy.launcher.allapps.vm.AllAppsViewModel
import app.hiddenapps.load.HiddenAppItem
import app.hiddenapps.load.HiddenAppsBase
import app.resources5.ThemedActivity
import hidden.HiddenLoadListener
import launcher.wrapper.LauncherAppWrapper

class HiddenAppsSelectActivity : ThemedActivity(), HiddenAppsBase, GeneratedComponentManagerHolder {

    companion object {
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED // 0 for hidden apps activity
    }

    private var hiltInjectorHelper: SavedStateHandleHolder? = null

    @Volatile
    private var activityComponentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Makes sure members are injected only once per activity instance.
     */
    @JvmField var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as HiddenLoadListener).injectHiddenAppsSelectActivity(this)
            }
        }
    }

    var binding: ProgressListBinding? = null
    /**
     * These are two separate view models from the same Hilt-wrapped factory: one supplies the
     * hidden entries and the other the full app list.
     */
    private val hiddenAppsViewModel: HiddenAppsViewModel by viewModels()
    private val allAppsViewModel: AllAppsViewModel by viewModels()
    /**
     * Row adapter; selectedPackages reads its items back, so it holds the current picks.
     */
    val clickHandler = BindingAdapter(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        // An enabled callback that does nothing swallows every back press that the one below lets through.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Back presses are consumed here.
            }
        })
        // Back asks to save the picked apps first (BackPressCallback kind 3); added last, it comes before the one above.
        onBackPressedDispatcher.addCallback(this, app.weather.ui.BackPressCallback(this, 3))
        // inject runs super.onCreate, so it must come before setResult, setContentView and the
        // view model reads below.
        inject(savedInstanceState)
        // Set up front, so any exit other than done reports cancel, which HiddenAppsActivity
        // ignores.
        setResult(DEFAULT_RESULT)

        val binding = DataBindingUtil.setContentView<ProgressListBinding>(this, R.layout.activity_hidden_apps_select).apply {
            lifecycleOwner = this@HiddenAppsSelectActivity
            setAdapter(clickHandler)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.binding = binding

        // Reduces each hidden entity to its package name for the membership test in combine.
        val displayHiddenItems = hiddenAppsViewModel.hiddenAppsRepository.observeAll().map { hiddenEntities ->
            hiddenEntities.map { it.packageName }
        }

        // There is one item per app, flagged when its package is already in the hidden list. The
        // spinner shows until the app list has loaded.
        MediatorLiveData<List<HiddenAppItem>>().apply {
            // Runs whenever either source changes and reads both current values, so the order in
            // which they arrive does not matter. No list is emitted until allAppsState is a
            // Success, and a hidden list that has not loaded yet counts as empty. Example: apps A,
            // B and C with only B's package hidden give three items, with only B selected.
            val combine = {
                val allApps = allAppsViewModel.allAppsState.value
                val hiddenPackages = displayHiddenItems.value.orEmpty()
                binding.progressBar.visibility = if (allApps is Success) View.GONE else View.VISIBLE
                if (allApps is Success) value = (allApps.value as List<*>).filterIsInstance<LauncherAppWrapper>().map { app ->
                    HiddenAppItem(app).apply { selected = hiddenPackages.contains(app.activityInfo.componentName.packageName) }
                }
            }
            addSource(allAppsViewModel.allAppsState) { combine() }
            addSource(displayHiddenItems) { combine() }
        }.observe(this) { items ->
            clickHandler.setItems(items)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_hidden_apps_select, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.item_done -> {
                // Collected from the adapter at the moment done is tapped.
                val selectedPackages = selectedPackages()
                val data = Intent().apply {
                    putStringArrayListExtra("selected_packages", ArrayList(selectedPackages))
                }
                // The caller reads selected_packages only for RESULT_OK.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            // Done is visible only if at least one row is selected when the menu is prepared.
            it.findItem(R.id.item_done)?.isVisible = selectedPackages().isNotEmpty()
        }
        return true
    }

    /**
     * Returns the package names of selected rows in adapter order; two selected activities of one
     * package give that package twice.
     */
    fun selectedPackages(): ArrayList<String> {
        return clickHandler.items
            .filterIsInstance<HiddenAppItem>()
            .filter { it.selected }
            .map { it.app.activityInfo.componentName.packageName }
            .let { ArrayList(it) }
    }

    /**
     * Runs the base onCreate and passes the view model creation extras to the component holder.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManagerHolder) {
            // Only an application that holds a generated component provides the holder that
            // onDestroy later clears.
            val holder = componentManager().savedStateHandleHolder
            hiltInjectorHelper = holder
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
        // Wraps the default factory in Hilt's activity factory for both viewModels() delegates.
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    // Lazily creates the component manager, guarded by a lock.
    override fun componentManager(): ActivityComponentManager {
        // The volatile field and the second null check inside the lock create at most one manager.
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
     * The init listener casts this component to reach the injector.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()
}

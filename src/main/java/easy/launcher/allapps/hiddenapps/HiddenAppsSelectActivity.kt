package easy.launcher.allapps.hiddenapps

import app.click.BindingAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.A0_2
import androidx.lifecycle.ViewModelProvider
import binding.ProgressListBinding
import easy.launcher.R
import easy.launcher.allapps.vm.AllAppsViewModel
import app.hiddenapps.load.HiddenAppItem
import app.hiddenapps.load.HiddenAppsBase
import app.resources5.ThemedActivity
import util.LiveDataUtils

class HiddenAppsSelectActivity : ThemedActivity(), HiddenAppsBase, Wc.b_2 {

    companion object {
        /**
         * The result stays canceled unless Done is chosen, so any other exit leaves
         * HiddenAppsActivity hiding nothing.
         */
        private const val DEFAULT_RESULT = Activity.RESULT_CANCELED // 0 for hidden apps activity
    }

    private var hiltInjectorHelper: Uc.i_2? = null

    @Volatile
    private var activityComponentManager: Uc.b_2? = null
    private val componentManagerLock = Any()
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as HiddenAppsSelectActivity_GeneratedInjector).injectHiddenAppsSelectActivity(this)
            }
        }
    }

    private var binding: ProgressListBinding? = null
    private val hiddenAppsViewModel: HiddenAppsViewModel by viewModels()
    private val allAppsViewModel: AllAppsViewModel by viewModels()
    private val clickHandler = BindingAdapter(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        // An enabled callback that does nothing swallows every back press. The screen closes only
        // through the toolbar home or Done items.
        onBackPressedDispatcher.a(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Back presses are consumed here.
            }
        })
        inject(savedInstanceState)
        // This is set before anything else so that finishing through home reports a cancel.
        setResult(DEFAULT_RESULT)

        val binding = DataBindingUtil.setContentView<ProgressListBinding>(this, R.layout.activity_hidden_apps_select).apply {
            lifecycleOwner = this@HiddenAppsSelectActivity
            setAdapter(clickHandler)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.n(true)
        this.binding = binding

        val displayHiddenItems = A0_2.u(hiddenAppsViewModel.hiddenAppsRepository.getHiddenApps()) { hiddenEntities ->
            hiddenEntities.map { it.packageName }
        }

        // There is one item per app, flagged when its package is already in the hidden list.
        LiveDataUtils.combine(allAppsViewModel.allAppsState, displayHiddenItems) { allApps, hiddenPackages ->
            allApps.map { app ->
                HiddenAppItem(app, hiddenPackages.contains(app.launcherActivityInfo.componentName.packageName))
            }
        }.f(this) { items ->
            clickHandler.bind(items)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_hidden_apps_select, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // The extra key must match the one HiddenAppsActivity reads in its result handler.
            R.id.item_done -> {
                val selectedPackages = selectedPackages()
                val data = Intent().apply {
                    putStringArrayListExtra("selected_packages", ArrayList(selectedPackages))
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            // Done is shown only when at least one item is selected, as evaluated each time the
            // menu is prepared.
            it.findItem(R.id.item_done)?.isVisible = selectedPackages().isNotEmpty()
        }
        return true
    }

    /**
     * Only HiddenAppItem entries count. There is one name per selected item, so a package with
     * several launcher activities can appear more than once.
     */
    fun selectedPackages(): ArrayList<String> {
        return clickHandler.items
            .filterIsInstance<HiddenAppItem>()
            .filter { it.isSelected }
            .map { it.app.launcherActivityInfo.componentName.packageName }
            .let { ArrayList(it) }
    }

    /**
     * Runs the base onCreate and passes the view model creation extras to the component holder.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
}

/*
 * A debug screen that lists MRU entries from MruViewModel and sets up its Hilt component by hand.
 * onCreate first calls createWithComponent, which runs super.onCreate and attaches the
 * SavedStateHandleHolder. It then inflates the data-binding layout with extrasHolder as the
 * adapter and sets maxItems to Int.MAX_VALUE. That value is pushed into refreshTrigger, and mode
 * and items are observed through MruDebugCallback. onDestroy clears the holder that
 * createWithComponent stored.
 */
package easy.launcher.settings

import app.adapter.BaseListAdapter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.click.ActivityContextListener
import app.click.FunctionObserver
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import binding.MruDebugBinding
import easy.launcher.R
import easy.launcher.data.mru.MruViewModel
import settings.MruDebugCallback
import app.resources5.ThemedActivity

class MruDebugActivity : ThemedActivity(), GeneratedComponentManagerHolder {
    var binding: MruDebugBinding? = null
    var bindingHolder: SavedStateHandleHolder? = null
    @JvmField var injected = false
    val extrasHolder = BaseListAdapter(null)
    internal val viewModel: MruViewModel by viewModels()
    @Volatile
    var componentManagerCache: ActivityComponentManager? = null
    val componentLock = Any()

    init {
        // Registered in init so the listener exists before super.onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(ActivityContextListener(this, 8))
    }

    /**
     * Double-checked locking on componentLock with a volatile cache, so only one
     * ActivityComponentManager is created.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = ActivityComponentManager(this)
                }
            }
        }
        return componentManagerCache!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps the default factory with the activity factory, which is what the viewModels() delegate
     * uses to build MruViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first, because it contains the super.onCreate call.
        createWithComponent(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MruDebugBinding>(this, R.layout.activity_mru_debug).apply {
            lifecycleOwner = this@MruDebugActivity
            this.adapter = extrasHolder
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        this@MruDebugActivity.binding = binding

        viewModel.maxItems = Int.MAX_VALUE
        // maxItems is assigned first, so the trigger carries Int.MAX_VALUE and the list is not
        // capped.
        viewModel.refreshTrigger.value = viewModel.maxItems
        viewModel.mode.observe(this,
            FunctionObserver(10, MruDebugCallback(this, 0))
        )
        viewModel.items.observe(this,
            FunctionObserver(10, MruDebugCallback(this, 1))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingHolder?.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> navigateUpTo(intent)
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun createWithComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the application is not a component holder, bindingHolder stays null and the clear
        // in onDestroy does nothing.
        if (application is GeneratedComponentManagerHolder) {
            componentManager().savedStateHandleHolder.also { holder ->
                bindingHolder = holder
                // Creation extras are supplied only while the holder reports itself invalid.
                if (holder.isInvalid) {
                    holder.setExtras(defaultViewModelCreationExtras)
                }
            }
        }
    }
}

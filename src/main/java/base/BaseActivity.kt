package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.hilt.ComponentHolder
import app.hilt.ComponentManager
import app.util.AppUtils
import components.GeneratedComponentOwner

/**
 * The Hilt base of the search, post and photo-preview activities ([kind] tells which one): makes
 * the activity component on first use, injects once the context is available and hands
 * `by viewModels()` the Hilt view-model factory.
 */
abstract class BaseActivity(val kind: Int = 0) : AppCompatActivity(), GeneratedComponentOwner {
    private var savedStateHandleHolder: ComponentHolder? = null
    private val componentManager by lazy { ComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppUtils.provideEntryFactory(this, super.defaultViewModelProviderFactory)

    open fun inject() {
        if (!injected) {
            injected = true
            checkNotNull(generatedComponent())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentOwner) {
            val holder = componentManager.createViewModel()
            savedStateHandleHolder = holder
            if (holder.isCallbackNull()) holder.callback = defaultViewModelCreationExtras
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.callback = null
    }
}

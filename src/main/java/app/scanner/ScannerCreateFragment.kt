/*
 * Shows a recycler view driven by a ScannerCreateController and ties the fragment to a generated
 * dependency component. The fragment's context and layout inflater are wrapped in
 * InflaterContextWrapper. That wrapper is created once by inject(), on the first attach or the
 * first getContext() call. The component manager is built lazily under a lock. Once the view
 * exists, a coroutine in the view lifecycle scope runs collectPremiumState for this fragment.
 */
package app.scanner

import android.app.Activity
import android.content.Context
import android.os.Bundle
import dagger.hilt.android.flags.FragmentGetContextFix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import components.GeneratedComponentOwner
import app.databinding.RecyclerBindingBase as QrFragmentScannerCreateBinding
import app.hilt.ComponentManager2
import app.hilt.InflaterContextWrapper
import logging.AppLog
import app.util.AppUtils
import app.util3.Preconditions
import easy.launcher.qrscanner.fragment.main.ScannerCreateController
import kotlinx.coroutines.launch

class ScannerCreateFragment : Fragment(),
    CustomIds,
    GeneratedComponentOwner {

    /**
     * The controller is held as a field, so it is created once per fragment instance and lives
     * longer than any one view. onCreateView attaches it to each new recycler.
     */
    val controller = ScannerCreateController()

    var componentContext: InflaterContextWrapper? = null

    /**
     * This is set from FragmentGetContextFix when the wrapper is built. While it is true,
     * getContext keeps returning the wrapper even after super.getContext() has gone null.
     */
    var injected = false

    /**
     * The field is volatile, so the unlocked check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    @Volatile
    var componentManager: ComponentManager2? = null

    val lock = Any()

    /**
     * This flag makes the component lookup run once. Both onAttach overloads run on one attach,
     * because Fragment.onAttach(Context) calls the deprecated onAttach(Activity) when there is a
     * host activity.
     */
    var hasInjected = false

    /**
     * This is double-checked creation: the outer null test skips the lock once a manager exists,
     * and the inner test stops two threads from each building one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager2(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // A detached fragment returns null unless the fix flag keeps the wrapper available.
        if (super.getContext() == null && !injected) return null

        inject()

        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        inject()

        if (!hasInjected) {
            hasInjected = true
            // Because of hasInjected, this cast to FragmentEntryPoint happens only on the first
            // attach.
            val component = generatedComponent() as FragmentEntryPoint
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this clone see the component context rather than the plain host
        // context.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // A repeat attach passes only if the wrapper unwraps to the same activity. A different
        // activity fails checkState with the given message.
        Preconditions.checkState(
            contextWrapper == null || ComponentManager2.unwrapContext(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )

        inject()

        if (!hasInjected) {
            hasInjected = true
            val component = generatedComponent() as FragmentEntryPoint
        }
    }

    fun inject() {
        // Only the first call builds the wrapper, and later calls do nothing, so the context from
        // the first attach is kept.
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppUtils.provideFragmentEntryFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToParent false, the fragment manager adds the returned root to the container
        // itself.
        val binding = QrFragmentScannerCreateBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = this@ScannerCreateFragment
            recyclerView.setController(controller)
            // A fixed size lets the recycler skip a full relayout when adapter contents change.
            recyclerView.setHasFixedSize(true)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.logger.debug("onViewCreated: savedInstanceState=$savedInstanceState")

        // The coroutine is cancelled when the fragment's view is destroyed, not when the fragment
        // itself is.
        viewLifecycleOwner.lifecycleScope.launch { collectPremiumState(this@ScannerCreateFragment) }
    }

}

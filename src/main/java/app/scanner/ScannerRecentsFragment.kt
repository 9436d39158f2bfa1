/*
 * Shows the list of recent scans. onCreateView inflates the binding and wires the tab listener and
 * the Epoxy recycler to one shared controller. onViewCreated then observes the view model's recent
 * scans with the view's lifecycle and hands each update to a dispatch lambda bound to this
 * fragment. deleteBarcode observes the LiveData returned by the view model's delete call through
 * the view's lifecycle owner, so it may only be called while the fragment's view exists.
 */
package app.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.barcode.db.BarcodeEntity
import app.click.DispatchLambda
import observers.ObserverAdapter
import com.airbnb.epoxy.EpoxyVisibilityTracker
import app.databinding.TabsBindingBase as QrFragmentScannerRecentsBinding
import easy.launcher.qrscanner.ScannerViewModel
import easy.launcher.qrscanner.fragment.main.ScannerRecentsController
import java.text.DateFormat

class ScannerRecentsFragment : BaseHiltFragment(0), FragmentMarker {

    val viewModel: ScannerViewModel by viewModels()
    val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
    lateinit var binding: QrFragmentScannerRecentsBinding
    @JvmField var pendingScroll = false
    val controller = ScannerRecentsController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QrFragmentScannerRecentsBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // view is alive.
            lifecycleOwner = this@ScannerRecentsFragment
            tabLayout.addOnTabSelectedListener(TabSelectionListener(this@ScannerRecentsFragment))
            recyclerView.apply {
                setController(controller)
                setHasFixedSize(true)
                EpoxyVisibilityTracker().attach(this)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.recentScans.observe(viewLifecycleOwner, ObserverAdapter(2, DispatchLambda(this, 3)))
    }

    fun deleteBarcode(entity: BarcodeEntity) {
        viewModel.deleteHistoryItem(entity).observe(viewLifecycleOwner, SwitchObserver(this, 0))
    }
}

package easy.launcher.qrscanner

import android.os.Bundle
import android.view.View
import allapps.ui.ClickHandler
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import app.barcode.db.BarcodeContentType
import app.barcode.db.BarcodeEntity
import app.compose2.LauncherCallbackDispatcher
import app.databinding.QrCreateFragmentBinding
import app.ids2.InjectablePremiumActivity
import app.ids2.LayoutRes
import app.ids2.PremiumStateLauncher
import app.ids2.ViewIds
import app.scanner.BarcodeOption
import com.prilator.billing.ui.PremiumActivity
import dagger.hilt.android.AndroidEntryPoint
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import forms.BaseFormFragment
import kotlinx.coroutines.launch
import widgets.ColorBarsState

/**
 * Makes a new code of the type picked on the create page ([EXTRA_OPTION]): the type's form fills
 * the container; the button saves the form's content in the chosen colours (as ViewClickDispatcher 24
 * does) and opens the stored code (LauncherCallbackDispatcher 11).
 */
@AndroidEntryPoint
class ScannerCreateActivity : InjectablePremiumActivity(0) {
    var binding: QrCreateFragmentBinding? = null

    /** Last state from [getPremiumStateFlow] (CreateActivityPremiumObserver). */
    @JvmField
    var premiumState: PremiumActivity.PremiumState? = null

    val viewModel: ScannerViewModel by viewModels()

    lateinit var option: BarcodeOption
    val type: BarcodeContentType get() = option.type

    /** The code's background colour (the picker's first bars). */
    var barColorStart: ColorBarsState = ColorBarsViewGroup.DEFAULT_STATE

    /** The code's foreground colour. */
    var barColorEnd: ColorBarsState = ColorBarsViewGroup.BLACK_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        option = intent.getSerializableExtra(EXTRA_OPTION) as BarcodeOption
        val binding = DataBindingUtil.setContentView<QrCreateFragmentBinding>(this, LayoutRes.qr_activity_scanner_create)
        this.binding = binding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(type.titleRes)
        val form = supportFragmentManager.findFragmentById(ViewIds.qr_scanner_container) ?: formFor(type).also {
            supportFragmentManager.beginTransaction().replace(ViewIds.qr_scanner_container, it).commitNow()
        }
        binding.button.setOnClickListener { save(form as BaseFormFragment<*>) }
        // The colours button opens the colour picker (ClickHandler 2), which hands its pair back here.
        findViewById<View>(easy.launcher.ViewIds.color)!!.setOnClickListener(ClickHandler(this, 2))
        lifecycleScope.launch { PremiumStateLauncher(this@ScannerCreateActivity) }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** The type's form; the forms package is named, as fragments are restored by class name. */
    private fun formFor(type: BarcodeContentType): Fragment {
        val name = when (type) {
            BarcodeContentType.CONTACT_INFO -> "ContactFormFragment"
            BarcodeContentType.EMAIL -> "EmailFormFragment"
            BarcodeContentType.CALENDAR_EVENT -> "EventFormFragment"
            BarcodeContentType.GEO -> "GeoFormFragment"
            BarcodeContentType.PHONE -> "PhoneFormFragment"
            BarcodeContentType.SMS -> "SmsFormFragment"
            BarcodeContentType.URL -> "UrlFormFragment"
            BarcodeContentType.TEXT -> "TextFormFragment"
            BarcodeContentType.WIFI -> "WifiFormFragment"
            else -> "ContentFormFragment"
        }
        return supportFragmentManager.fragmentFactory.instantiate(classLoader, "forms.$name").apply {
            arguments = bundleOf("type" to type)
        }
    }

    /** Stores the form's content (nothing while a field is invalid), then shows the stored code. */
    private fun save(form: BaseFormFragment<*>) {
        val content = form.buildContent()?.trim() ?: return
        val entity = BarcodeEntity(1, type, content, "QR_CODE", barColorEnd.color, barColorStart.color)
        val show = LauncherCallbackDispatcher(this, 11)
        liveData { emit(viewModel.saveBarcode(entity)) }.observe(this) { show(it) }
    }

    companion object {
        const val EXTRA_OPTION = "option"
    }
}

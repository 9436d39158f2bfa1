/*
 * Shows input fields produced by a ContentFormatter and formats their values into content for a
 * BarcodeContentType. The type must come from the arguments or the saved state, or onCreate
 * throws. helper must be set before the view is created for any fields to appear. With no helper,
 * buildContent returns null.
 */
package forms

import android.os.Bundle
import android.view.View
import app.ids2.ContentFormatter
import app.databinding.LinearLayoutBinding
import easy.launcher.qrscanner.view.ContentInputLayout
import logging.AppLog
import app.barcode.db.BarcodeContentType

class ContentFormFragment : BaseFormFragment<LinearLayoutBinding>() {
  override val binding by lazy {
    LinearLayoutBinding.inflate(layoutInflater)
  }

  lateinit var type: BarcodeContentType
  var helper: ContentFormatter? = null
  val layouts = ArrayList<ContentInputLayout>()

  override fun buildContent(): String? = helper?.format(requireActivity(), layouts)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    type = (arguments?.getSerializable("type") as? BarcodeContentType)
      ?: savedInstanceState?.getSerializable("type") as? BarcodeContentType
      ?: throw IllegalArgumentException("No type provided")
    AppLog.d("onCreate: type = $type")
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putSerializable("type", type)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The lazy binding keeps the same view for the life of the fragment instance. Old fields are
    // therefore removed before the helper's new ones are added, so they are not duplicated when
    // the view is created again.
    layouts.forEach { binding.rootLayout.removeView(it) }
    layouts.clear()
    helper?.createLayouts(requireActivity())?.forEach {
      layouts += it
      binding.rootLayout.addView(it)
    }
  }
}

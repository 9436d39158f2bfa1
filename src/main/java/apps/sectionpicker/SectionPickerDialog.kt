/*
 * Shows a borderless, dimmed dialog that lists the letters A to Z plus "#" as section cells. Each
 * cell is marked when its section appears in the "available_sections" argument. The fragment
 * inflates a data-bound layout and hands it the shared adapter. Once the view exists, it sizes
 * every cell from the screen width and fills the adapter with SectionPickerItem values.
 */
package apps.sectionpicker

import app.click.BindingAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.adapter.ChooserHost
import easy.launcher.LayoutIds
import binding.SectionPickerBinding
import app.core2.dp
import easy.launcher.R

class SectionPickerDialog : DialogFragment(), ChooserHost {
    var onSectionSelected: ((DialogInterface, String) -> Unit)? = null

    /**
     * Holds 27 one-character strings in display order.
     */
    private val sections = ArrayList("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".map { it.toString() })

    private val adapter: BindingAdapter = BindingAdapter(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The transparent window background lets the layout's own shape show, while the 0.75 dim
        // darkens what lies behind the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setDimAmount(0.75f)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<SectionPickerBinding>(inflater, LayoutIds.dialog_all_apps_navigation, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spanCount = resources.getInteger(R.integer.all_apps_navigation_span_count)
        val maxAllowedWidth = resources.displayMetrics.widthPixels
        val minWidth = dp(256)
        // Takes the smaller of the display width and dp(256), so the grid is never wider than 256
        // dp.
        val screenWidth = if (maxAllowedWidth > minWidth) minWidth else maxAllowedWidth
        // Splits that width evenly after a 4 dp gap per column; for example, 768 px, 4 columns and
        // dp(4) of 12 px give (768 - 48) / 4 = 180 px per cell.
        val itemSpace = (screenWidth - dp(4) * spanCount) / spanCount

        // With no arguments or no list, every section is built unselected.
        val selected = arguments?.getStringArrayList("available_sections")

        adapter.setItems(sections.map { section ->
            SectionPickerItem(section, selected?.contains(section) ?: false, itemSpace)
        })
    }

}

/*
 * Shows the colour-bar layout in a bottom sheet and seeds a QrColors holder with the current
 * background and foreground states. ActionHandlers(9, ...) receives the binding and that holder,
 * and Save reads both colours back from the holder. Set the fields and the callback before the
 * sheet's view is created, because onCreateView reads the fields only at that point.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.compose2.ActionHandlers
import app.databinding.ColorBarsBaseBinding
import app.qrstate.QrColors
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import easy.launcher.LayoutIds
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import widgets.ColorBarsState

/**
 * Picks a QR code's background and foreground colours on two colour bars over a preview; Save
 * hands both to [onColorsSelected], the close button just dismisses.
 */
class ColorPickerDialog : BottomSheetDialogFragment() {
    var backgroundColor: ColorBarsState = ColorBarsViewGroup.DEFAULT_STATE
    var foregroundColor: ColorBarsState = ColorBarsViewGroup.BLACK_STATE
    var onColorsSelected: ((ColorBarsState, ColorBarsState) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ColorBarsBaseBinding>(inflater, LayoutIds.qr_dialog_create_colors, container, false)
        // Save reads the colours from this holder, not from the fields.
        val colors = QrColors(backgroundColor, foregroundColor)
        ActionHandlers(9, binding, colors).invoke()
        binding.closeButton.setOnClickListener { dismiss() }
        binding.saveButton.setOnClickListener {
            // A null onColorsSelected hands nothing over, but the sheet still dismisses.
            onColorsSelected?.invoke(colors.background, colors.foreground)
            dismiss()
        }
        return binding.root
    }
}

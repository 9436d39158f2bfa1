package scanner

import easy.launcher.qrscanner.ScannerCreateActivity
import widgets.ColorBarsState

/** Takes the colours picked for the QR code being created: its background and its foreground. */
class ColorSelectionCallback(private val activity: ScannerCreateActivity) : (ColorBarsState, ColorBarsState) -> Unit {
    override fun invoke(background: ColorBarsState, foreground: ColorBarsState) {
        activity.barColorStart = background
        activity.barColorEnd = foreground
    }
}

package app.qrlisteners

import android.content.res.ColorStateList
import app.databinding.ColorBarsBaseBinding
import app.qrstate.QrColors
import widgets.ColorBarsListener

/** The background bars of the QR colour screen: the picked colour becomes the preview's background. */
class BackgroundColorListener(private val binding: ColorBarsBaseBinding, private val colors: QrColors) : ColorBarsListener {
    override fun onColorChanged(color: Int) {
        colors.background = colors.background.copy(color = color)
        binding.qrCodeImage.setBackgroundColor(color)
    }
}

/** The foreground bars: the picked colour tints the preview's code. */
class ForegroundColorListener(private val binding: ColorBarsBaseBinding, private val colors: QrColors) : ColorBarsListener {
    override fun onColorChanged(color: Int) {
        colors.foreground = colors.foreground.copy(color = color)
        binding.qrCodeImage.imageTintList = ColorStateList.valueOf(color)
    }
}

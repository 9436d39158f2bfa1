/*
 * Renders a barcode content-type option as an Epoxy row over BarcodeOptionHolder, with the same
 * icon coloring rules as BarcodeEntityModel. The subtitle is always hidden. The trailing arrow
 * shows whether the option is enabled, and the whole card forwards taps to the click listener.
 */
package app.barcode.ui

import android.content.res.ColorStateList
import android.view.View
import app.core2.hasColor
import app.ids2.Drawable2
import app.ids2.LayoutRes
import app.scanner.BarcodeOption
import app.util.ColorUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralvolia.core.theme.ThemeAttrs

@EpoxyModelClass
abstract class BarcodeOptionModel: EpoxyModelWithHolder<BarcodeOptionHolder>() {

    @EpoxyAttribute var option: BarcodeOption?=null
    @EpoxyAttribute var clickListener: View.OnClickListener?=null

    override fun bind(holder: BarcodeOptionHolder) {

        with(holder.icon) {
            setImageResource(option?.contentType?.iconRes ?: 0)
            val colorRes = option?.contentType?.colorRes
            // Colored types get an untinted icon on a withAlpha-50 background; otherwise the theme
            // primary and primary container colors are used. Clearing imageTintList matters
            // because a recycled holder may still carry the primary tint.
            if(colorRes.hasColor(0)) {
                val color = ColorUtils.withAlpha(holder.icon.context.getColor(colorRes), 50)
                imageTintList = null
                backgroundTintList= ColorStateList.valueOf(color)
            }
            else {
                imageTintList = ColorStateList.valueOf(ThemeAttrs.getColorPrimary(holder.icon.context))
                backgroundTintList=
                    ColorStateList.valueOf(ThemeAttrs.getColorPrimaryContainer(holder.icon.context))
            }
        }

        holder.title.setText(option?.contentType?.titleRes ?: 0)
        // Options never show a subtitle, so it is hidden on every bind.
        holder.subtitle.visibility = View.GONE

        // Only enabled == true shows the control-tinted right arrow. False or a null option shows
        // the crown with its tint cleared, so the drawable keeps its own colors.
        if(option?.enabled == true) {
            holder.arrow.imageTintList =
                ColorStateList.valueOf(ThemeAttrs.getColorControlNormal(holder.arrow.context))
            holder.arrow.setImageResource(Drawable2.ic_baseline_keyboard_arrow_right_24)
        }
        else {
            holder.arrow.imageTintList = null
            holder.arrow.setImageResource(Drawable2.ic_baseline_premium_crown_24)
        }

        // A null listener clears one left over from a previous bind.
        holder.cardView.setOnClickListener(clickListener)

    }

    override fun getDefaultLayout() = LayoutRes.qr_item_barcode_type_option
}

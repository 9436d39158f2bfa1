/*
 * Renders one scanned barcode entity as an Epoxy row. Epoxy generates a subclass carrying the
 * annotated attributes, inflates the layout named by getDefaultLayout into a BarcodeEntityHolder
 * and calls bind. Bind fills the holder with the entity's content-type icon, colors and title,
 * plus its raw text. The card gets both listeners, and visibility callbacks toggle the subtitle's
 * selected state.
 */
package app.barcode.ui

import android.content.res.ColorStateList
import android.view.View
import app.barcode.BarcodeEntity
import app.core2.hasColor
import app.ids2.LayoutRes
import app.util.ColorUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.ralvolia.core.theme.ThemeAttrs

@EpoxyModelClass
abstract class BarcodeEntityModel: EpoxyModelWithHolder<BarcodeEntityHolder>() {

    @EpoxyAttribute var entity: BarcodeEntity?=null
    @EpoxyAttribute var clickListener: View.OnClickListener?=null
    @EpoxyAttribute var longClickListener: View.OnLongClickListener?=null

    override fun bind(holder: BarcodeEntityHolder) {

        with(holder.icon) {
            // Every value is read through the nullable entity and contentType, so a null at either
            // level falls back to resource id 0 here and for the title.
            setImageResource(entity?.contentType?.iconRes ?: 0)
            val colorRes = entity?.contentType?.colorRes
            // A content-type color gives an untinted icon on a background of that color passed
            // through ColorUtils.withAlpha with 50. Without one, the theme's primary color tints
            // the icon over the primary container. Both branches set both tint lists because a
            // reused holder must not keep the other branch's tints.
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

        holder.title.setText(entity?.contentType?.titleRes ?: 0)
        holder.subtitle.text = entity?.text

        // Null listeners are passed through as well, which drops any listener a reused card kept
        // from an earlier bind.
        holder.cardView.setOnClickListener(clickListener)
        holder.cardView.setOnLongClickListener(longClickListener)

    }

    // The subtitle is only selected while the item is focused
    override fun onVisibilityStateChanged(visibilityState: Int, view: BarcodeEntityHolder) {
        // Any other visibility state matches neither branch and leaves the selected flag as it
        // was.
        when (visibilityState) {
            VisibilityState.INVISIBLE -> view.subtitle.isSelected = false
            VisibilityState.FOCUSED_VISIBLE -> view.subtitle.isSelected = true
        }
    }

    override fun getDefaultLayout() = LayoutRes.qr_item_barcode_entity
}

/*
 * Epoxy model for a section header. The generated subclass carries the title attribute, and bind
 * copies it into SectionTitleHolder's TextView, where a null title shows as empty text.
 */
package app.barcode.ui

import app.ids2.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class SectionTitleModel: EpoxyModelWithHolder<SectionTitleHolder>() {

    @EpoxyAttribute var title: String?= null

    override fun bind(holder: SectionTitleHolder) {

        holder.title.text = title

    }

    override fun getDefaultLayout() = LayoutRes.qr_item_section_title

}

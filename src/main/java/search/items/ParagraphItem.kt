/*
 * Non-heading text item styled with the sponsored post paragraph appearance; toString prints only
 * its text.
 */
package search.items

import app.resources.TextAppearanceIds

data class ParagraphItem(override val text: String) : TextItem(
    text = text,
    textAppearance = TextAppearanceIds.TextAppearance_Search2_SponsoredPost_Entity_Paragraph,
    isHeading = false,
) {
    override fun toString() = "Paragraph(text=$text)"
}

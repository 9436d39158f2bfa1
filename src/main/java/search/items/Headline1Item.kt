/*
 * Heading text item styled with the sponsored post Headline1 appearance; toString prints only its
 * text.
 */
package search.items

import app.resources.TextAppearanceIds

data class Headline1Item(override val text: String) : TextItem(
    text = text,
    textAppearance = TextAppearanceIds.TextAppearance_Search2_SponsoredPost_Entity_Headline1,
    isHeading = true,
) {
    override fun toString() = "Headline1(text=$text)"
}

/*
 * Heading text item styled with the sponsored post Headline4 appearance; toString prints only its
 * text.
 */
package search.items

import app.resources.TextAppearanceIds

data class Headline4Item(override val text: String) : TextItem(
    text = text,
    textAppearance = TextAppearanceIds.TextAppearance_Search2_SponsoredPost_Entity_Headline4,
    isHeading = true,
) {
    override fun toString() = "Headline4(text=$text)"
}

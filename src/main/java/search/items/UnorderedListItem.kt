/*
 * A bulleted list shown as one paragraph-styled text; items a and b become "• a", a blank line,
 * then "• b"; an empty list gives empty text.
 */
package search.items

import app.resources.TextAppearanceIds

data class UnorderedListItem(val items: List<String>) : TextItem(
    // 列表项以空行分隔拼接成一段文本
    text = items.joinToString("\n\n") { "• $it" },
    textAppearance = TextAppearanceIds.TextAppearance_Search2_SponsoredPost_Entity_Paragraph,
    isHeading = false,
) {
    override fun toString() = "UnorderedList(items=$items)"
}

/*
 * Wraps a section title as a list item of the title layout; accepts needs another header with an
 * equal title, two null titles included, and rejects holds for any item with that layout id.
 */
package app.click

import app.resources8.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

class NoteSectionHeader(val title: String?) : Spaced, SpaceFilter {
    val viewType: Int = LayoutIds.eet_notes_section_title
    
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is NoteSectionHeader && newItem.title == this.title
    }
    
    override fun rejects(newItem: Spaced): Boolean {
        return viewType == newItem.getSpace()
    }
    
    override fun getSpace(): Int {
        return viewType
    }
}

/*
 * Base for section rows: items match by section id, and rejects is fixed to comparing spaces for
 * every subclass.
 */
package app.search.items

import app.spacing.SpaceFilter
import app.spacing.Spaced

abstract class SectionItem(val sectionId: String) : Spaced, SpaceFilter {
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is SectionItem && sectionId == newItem.sectionId
    }

    final override fun rejects(newItem: Spaced): Boolean {
        return space == newItem.space
    }
}

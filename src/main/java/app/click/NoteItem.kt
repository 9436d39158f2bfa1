/*
 * Wraps a Note as a list item of the note-row layout; accepts needs another NoteItem with an equal
 * note, and rejects holds for any item with that layout id.
 */
package app.click

import app.notes.Note
import app.resources8.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

class NoteItem(val note: Note) : Spaced, SpaceFilter {
    val viewType: Int = LayoutIds.eet_notes_note
    
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is NoteItem && newItem.note == this.note
    }
    
    override fun rejects(newItem: Spaced): Boolean {
        return viewType == newItem.getSpace()
    }
    
    override fun getSpace(): Int {
        return viewType
    }
}

package notesui

import app.notes.Note

/** What the notes list's rows report to: a note tapped or long-pressed. */
interface ComponentHolder : app.click.ComponentHolder {
    fun onComponentSelected(note: Note) {}

    fun onComponentLongClick(note: Note) {}
}

/*
 * Data binding base for the notes list screen. The generated subclass hands in the inflated views
 * as final public fields. The activity sets the listener and the notes list through the abstract
 * setters, and the subclass applies them to the layout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import app.notes.Note;
import notesui.ComponentHolder;

/** The notes list screen (eet_notes_list_activity): variables listener and notes. */
public abstract class NotesListActivityBinding extends ViewDataBinding {
    /**
     * Kept as fields so the activity can show or hide the empty text, progress indicator and list
     * without looking the views up.
     */
    public final TextView emptyView;
    public final FloatingActionButton addNote;
    public final CircularProgressIndicator progressView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Backing fields for the two layout variables; the implementing subclass fills them in its
     * setters.
     */
    protected ComponentHolder mListener;
    protected List<Note> mNotes;

    protected NotesListActivityBinding(Object component, View root, TextView emptyView, FloatingActionButton addNote,
            CircularProgressIndicator progressView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // With no observable fields tracked, changes inside a notes list reach the layout only
        // through another setNotes call.
        super(component, root, 0);
        this.emptyView = emptyView;
        this.addNote = addNote;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements both setters, so callers pass new values here rather than writing
     * the fields.
     */
    public abstract void setListener(ComponentHolder listener);

    public abstract void setNotes(List<Note> notes);
}

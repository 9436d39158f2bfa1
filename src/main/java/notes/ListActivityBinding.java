/*
 * Binds a notes list layout from two inputs, a listener and a list of notes; each setter marks its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock.
 * It installs an adapter when the listener changed, sets the progress and empty views from the
 * notes, and hands the adapter one row per note.
 */
package notes;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import app.click.BindingAdapter;
import app.click.NoteItem;
import app.notes.Note;
import app.spacing.Spaced;
import databinding.NotesListActivityBinding;
import notesui.ComponentHolder;

/**
 * Views of eet_notes_list_activity found by their binding tags. The listener gets the list's
 * adapter; the notes become its rows, and the progress and empty views follow them.
 */
public class ListActivityBinding extends NotesListActivityBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    /** The list, bound to the adapter and the notes. */
    public final RecyclerView boundView;

    public ListActivityBinding(DataBindingComponent component, View root, TextView emptyView, FloatingActionButton addNote,
            CircularProgressIndicator progressView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(component, root, emptyView, addNote, progressView, recyclerView, toolbar);
        boundView = recyclerView;
    }

    /** The mapper (another package) maps the tagged views through this. */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void setListener(ComponentHolder listener) {
        mListener = listener;
        synchronized (this) {
            // Bit 1 means the listener changed; OR keeps a pending notes bit.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setNotes(List<Note> notes) {
        mNotes = notes;
        synchronized (this) {
            // Bit 2 means the notes changed.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks all bits, so the next pass reinstalls the adapter when a listener is set and
            // refills the rows.
            mDirtyFlags = 7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter called during binding mark a fresh
            // bit and schedule another pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 1L) != 0 && mListener != null) {
            // Because bit 1 also matches the mask 3 below, a newly installed adapter gets its rows
            // in this same pass. Notes set before the listener appear this way.
            boundView.setAdapter(new BindingAdapter(mListener, 0));
        }
        // The spinner shows until the first list arrives; the empty text only for an empty one.
        progressView.setVisibility(mNotes == null ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(mNotes != null && mNotes.isEmpty() ? View.VISIBLE : View.GONE);
        // The instanceof check skips rows while no BindingAdapter is installed. For example, flags
        // 2 with a null listener only updates the two visibilities.
        if ((flags & 3L) != 0 && mNotes != null && boundView.getAdapter() instanceof BindingAdapter) {
            List<Spaced> rows = new ArrayList<>();
            for (Note note : mNotes) {
                // One row per note, in list order.
                rows.add(new NoteItem(note));
            }
            ((BindingAdapter) boundView.getAdapter()).setItems(rows);
        }
    }
}

/*
 * Data binding for a note edit layout with no variables: the views arrive through the parent
 * constructor, and setVariable accepts nothing. One dirty bit, set by invalidateAll and cleared by
 * executeBindings, lets the framework tell whether a rebind is pending.
 */
package notes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import databinding.NoteEditBinding;

/** Views of eet_notes_edit_activity found by their binding tags; there is nothing to bind. */
public class EditActivityBinding extends NoteEditBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public EditActivityBinding(DataBindingComponent component, View root, TextInputEditText editContent,
            TextInputEditText editTitle, MaterialToolbar toolbar) {
        super(component, root, editContent, editTitle, toolbar);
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here; any nonzero value counts as pending.
            mDirtyFlags = 1L;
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
        // Returns false for every id, so no variable is ever stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Data binding base for the note editor layout. The generated subclass passes in the inflated
 * views, and they are kept as public fields for the activity to use.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/** The note editor (eet_notes_edit_activity): title and text fields under a toolbar; no variables. */
public abstract class NoteEditBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor, so they stay bound to these views for the binding's
     * life.
     */
    public final TextInputEditText editContent;
    public final TextInputEditText editTitle;
    public final MaterialToolbar toolbar;

    protected NoteEditBinding(Object component, View root, TextInputEditText editContent, TextInputEditText editTitle,
            MaterialToolbar toolbar) {
        // A local field count of 0 means no observable fields are tracked, since the layout
        // declares no variables.
        super(component, root, 0);
        this.editContent = editContent;
        this.editTitle = editTitle;
        this.toolbar = toolbar;
    }
}

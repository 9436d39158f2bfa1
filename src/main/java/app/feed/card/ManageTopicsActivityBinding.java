/*
 * Concrete binding for the manage-topics screen, built on TopicSelectionBaseBinding's toolbar,
 * titles, chip groups and save button. It binds no variables: setVariable accepts any id without
 * storing it, and executeBindings only clears the dirty flag that invalidateAll raised, so the
 * views are filled in by other code.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.resources.ViewIds;

public final class ManageTopicsActivityBinding extends TopicSelectionBaseBinding {

    /**
     * Maps seven view ids to slot indices 1 through 7; the table is built once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar_layout, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.your_topics_title, 3);
        sViewsWithIds.put(ViewIds.your_topics_chip_group, 4);
        sViewsWithIds.put(ViewIds.other_topics_title, 5);
        sViewsWithIds.put(ViewIds.other_topics_chip_group, 6);
        sViewsWithIds.put(ViewIds.save_selection_button, 7);
    }

    /**
     * Zero means nothing is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0, both under the instance lock.
     */
    public long dirtyFlags;

    public ManageTopicsActivityBinding(Object obj, View view, ChipGroup chipGroup, TextView textView, MaterialButton materialButton, MaterialToolbar materialToolbar, ChipGroup chipGroup2) {
        super(obj, view, chipGroup, textView, materialButton, materialToolbar, chipGroup2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id even though nothing is stored, so callers never see a variable
        // rejected.
        return true;
    }
}

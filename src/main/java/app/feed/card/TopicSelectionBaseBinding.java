package app.feed.card;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Base for topic selection screens, holding the save button, the toolbar, a title and chip groups
 * for chosen and other topics.
 */
public abstract class TopicSelectionBaseBinding extends ViewDataBinding {

    public final MaterialButton saveButton;

    public final ChipGroup otherTopicsChips;

    public final MaterialToolbar toolbar;

    public final TextView yourTopicsTitle;

    public final ChipGroup yourTopicsChips;

    /**
     * The parameter order differs from the field order: the first chip group is other topics (with
     * its title) and the last is your topics.
     */
    public TopicSelectionBaseBinding(Object obj, View view, ChipGroup chipGroup, TextView textView, MaterialButton materialButton, MaterialToolbar materialToolbar, ChipGroup chipGroup2) {
        super(obj, view, 0);
        this.yourTopicsChips = chipGroup2;
        this.yourTopicsTitle = textView;
        this.saveButton = materialButton;
        this.toolbar = materialToolbar;
        this.otherTopicsChips = chipGroup;
    }
}

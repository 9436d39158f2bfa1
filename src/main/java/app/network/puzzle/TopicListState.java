package app.network.puzzle;

import androidx.recyclerview.widget.RecyclerView;

/** A row that shows its own horizontal list: the binding hands its adapter to the row's RecyclerView. */
public interface TopicListState {
    RecyclerView.Adapter getAdapter();
}

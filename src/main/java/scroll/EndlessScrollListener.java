package scroll;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Told when an item view of a list is attached to or detached from its window. */
public interface EndlessScrollListener {
    void onAttach(ViewHolder viewHolder);

    void onDetach(ViewHolder viewHolder);
}

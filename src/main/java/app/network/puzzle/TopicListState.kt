package app.network.puzzle

import androidx.recyclerview.widget.RecyclerView

/** A row that shows its own list: the binding hands its adapter to the row's RecyclerView. */
interface TopicListState {
    val adapter: RecyclerView.Adapter<*>
}

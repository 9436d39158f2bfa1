/*
 * Implements EndlessScrollListener with empty onAttach and onDetach, so any view holder passed to
 * either is ignored.
 */
package ui.resources;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import scroll.EndlessScrollListener;

public final class NoOpViewAttachHandler implements EndlessScrollListener {

    @Override
    public void onDetach(ViewHolder viewHolder) {
        // No-op
    }

    @Override
    public void onAttach(ViewHolder viewHolder) {
        // No-op
    }
}

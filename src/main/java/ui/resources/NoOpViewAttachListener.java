package ui.resources;

import androidx.recyclerview.widget.L0_2;

import scroll.EndlessScrollListener;

/**
 * Listener that ignores attach and detach, for callers that need no handling.
 */
public final class NoOpViewAttachListener implements EndlessScrollListener {

    @Override
    public void onDetach(L0_2 viewHolder) {
        // No-op
    }

    @Override
    public void onAttach(L0_2 viewHolder) {
        // No-op
    }
}

package app.spacing;

import app.ui.holder.ItemViewHolder;

/**
 * Receives an ItemViewHolder to act on; no return value or ownership transfer.
 */
public interface SpaceConsumer {
    void consume(ItemViewHolder itemViewHolder);
}

/*
 * Callback contract that receives an ItemViewHolder to act on.
 */
package app.spacing;

import viewholder.ItemViewHolder;

public interface SpaceConsumer {
    void consume(ItemViewHolder itemViewHolder);
}

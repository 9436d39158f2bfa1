package app.notes2;

import android.view.View;

/**
 * NoteLongClickListener kind 0 calls this with the long-pressed view; true means it was handled.
 */
public interface ItemLongClickListener {
    boolean onItemLongClick(View view);
}

/*
 * Holds a DragSwipeView with its ModePagerAdapter. The constructor stores the same object as both
 * view and presenter, while count and visible start at 0 and false.
 */
package app.view;

import app.gesture2.DragSwipeView;

import android.view.View;

public final class ViewState {
    public final DragSwipeView presenter;
    public final ModePagerAdapter owner;
    public final View view;
    public int count;
    public boolean visible;

    public ViewState(ModePagerAdapter owner, DragSwipeView presenter) {
        this.owner = owner;
        this.view = presenter;
        this.presenter = presenter;
    }
}

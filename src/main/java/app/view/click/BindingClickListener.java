/*
 * Click listener that passes the stored position and the clicked view to one of four callback
 * types on target, chosen by kind.
 */
package app.view.click;

import android.view.View;

import app.handlers.ClickHandler;
import app.notes2.BindingCallback;
import app.ui.listeners.ActionCallback;

public final class BindingClickListener implements View.OnClickListener {
    // Selects which callback type the target is cast to.
    public final int kind;
    public final Object target;
    public final int position;

    public BindingClickListener(Object obj, int position, int kind) {
        this.kind = kind;
        this.target = obj;
        this.position = position;
    }

    /**
     * target must implement the interface for its kind, and a mismatch fails with
     * ClassCastException only when the view is clicked. Values other than 0, 1 and 2 go to
     * ClickHandler.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ClickCallback) this.target).onViewClick(this.position, view);
                return;
            case 1:
                ((ActionCallback) this.target).onItemAction(this.position, view);
                return;
            case 2:
                ((BindingCallback) this.target).onBindingClick(this.position, view);
                return;
            default:
                ((ClickHandler) this.target).handleClick(this.position, view);
                return;
        }
    }
}

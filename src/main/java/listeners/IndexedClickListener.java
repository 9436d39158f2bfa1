package listeners;

import android.view.View;

import clicks.ClickHandler;

/** A binding's click listener for one view: hands its id and the clicked view to the binding. */
public final class IndexedClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int id;

    public IndexedClickListener(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(id, view);
    }
}

package callback;

import android.view.View;

import clicks.ClickHandler;

/** A binding's generated click listener: passes its id and the clicked view to the binding. */
public final class Listener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int id;
    public final int kind;

    public Listener(ClickHandler handler, int id, int kind) {
        this.handler = handler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(id, view);
    }
}

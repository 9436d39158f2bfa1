package app.handlers;

import android.view.View;

/**
 * BindingClickListener kind 3 (and any other kind) calls this with its stored position and the
 * clicked view.
 */
public interface ClickHandler {
    void handleClick(int position, View view);
}

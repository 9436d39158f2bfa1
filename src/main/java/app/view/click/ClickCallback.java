/*
 * Callback that gets a clicked item's position and view; BindingClickListener calls it for kind 0.
 */
package app.view.click;

import android.view.View;

public interface ClickCallback {
    void onViewClick(int position, View view);
}

/*
 * Callback that receives an item position and its view when an action happens on that item.
 */
package app.ui.listeners;

import android.view.View;

public interface ActionCallback {
    void onItemAction(int position, View view);
}

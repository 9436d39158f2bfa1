/*
 * Receives clicks on a LabeledItem together with its view and position.
 */
package app.search.item;

import android.view.View;

import app.adapter.ChooserHost;

public interface CardActionHandler extends ChooserHost {

    void onItemClick(View view, LabeledItem item, int position);
}

/*
 * Receives selection and deselection of a SuggestItem with its view and position.
 */
package app.search.item;

import android.view.View;

import app.adapter.ChooserHost;

public interface ActionListener extends ChooserHost {

    void onItemSelected(View view, SuggestItem item, int position);

    void onItemDeselected(View view, SuggestItem item, int position);
}

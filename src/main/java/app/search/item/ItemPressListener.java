/*
 * Receives presses on a SponsoredLinkItem with its view and position.
 */
package app.search.item;

import android.view.View;

import app.adapter.ChooserHost;

public interface ItemPressListener extends ChooserHost {

    void onItemPress(View view, SponsoredLinkItem item, int position);
}

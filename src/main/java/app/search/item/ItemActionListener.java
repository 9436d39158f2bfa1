/*
 * Receives an action on a NewsArticleItem with its view and position.
 */
package app.search.item;

import android.view.View;

import app.adapter.ChooserHost;

public interface ItemActionListener extends ChooserHost {

    void onItemAction(View view, NewsArticleItem item, int position);
}

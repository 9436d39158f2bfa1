/*
 * Adds nothing to BaseListAdapter; it only passes the host through to the base constructor.
 */
package app.weather.ui;

import app.adapter.BaseListAdapter;
import app.adapter.ChooserHost;

public final class SearchResultAdapter extends BaseListAdapter {
   public SearchResultAdapter(ChooserHost host) {
      super(host);
   }
}

/*
 * Adds nothing to BaseListAdapter; its constructor just forwards the optional ChooserHost upward.
 */
package app.newsnav;

import androidx.annotation.Nullable;

import app.adapter.BaseListAdapter;
import app.adapter.ChooserHost;

public final class NewsSourceAdapter extends BaseListAdapter {
    public NewsSourceAdapter(@Nullable ChooserHost host) {
        super(host);
    }

}

package app.search.items;

import android.view.View;

import app.adapter.ChooserHost;

public interface PostClickListener extends ChooserHost {

    /**
     * Receives the clicked view, its SponsoredPostItem and that item's position.
     */
    void onPostClick(View view, SponsoredPostItem item, int position);
}

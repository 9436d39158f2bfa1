/*
 * Callbacks carrying the clicked view, WelcomeItem and position, split into item taps and menu
 * taps; also a ChooserHost.
 */
package app.newsarticle;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.ChooserHost;

public interface ArticleAdapterListener extends ChooserHost {
    void onItemClicked(@NonNull View view, @NonNull WelcomeItem item, int position);

    void onItemMenuClicked(@NonNull View view, @NonNull WelcomeItem item, int position);
}

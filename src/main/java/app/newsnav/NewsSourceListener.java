package app.newsnav;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.ChooserHost;
import news.NewsSourceEntity;

/**
 * Receives the news source tapped, with its view and adapter position.
 */
public interface NewsSourceListener extends ChooserHost {
   void onNewsSourceClicked(@NonNull View view, @NonNull NewsSourceEntity source, int position);
}

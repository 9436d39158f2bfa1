/*
 * Callback for a tapped NewsSource2 row, with its view and position; also a ChooserHost.
 */
package app.newsnav;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.ChooserHost;
import news.NewsSource2;

public interface NewsSourceListener extends ChooserHost {
   void onNewsSourceClicked(@NonNull View view, @NonNull NewsSource2 source, int position);
}

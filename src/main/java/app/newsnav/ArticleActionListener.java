/*
 * Callbacks for NewsArticle2 rows, passing view, article and position, separately for row clicks
 * and options clicks; also a ChooserHost.
 */
package app.newsnav;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.ChooserHost;
import news.NewsArticle2;

public interface ArticleActionListener extends ChooserHost {
   void onArticleClicked(@NonNull View view, @NonNull NewsArticle2 article, int position);

   void onArticleOptionsClicked(@NonNull View view, @NonNull NewsArticle2 article, int position);
}

/*
 * Abstract base for rows tied to one non-null NewsArticle2, fixed at construction, typed as both
 * Spaced and SpaceFilter.
 */
package app.newsnav;

import androidx.annotation.NonNull;

import app.spacing.SpaceFilter;
import app.spacing.Spaced;
import news.NewsArticle2;

public abstract class ArticleListItem implements Spaced, SpaceFilter {
   @NonNull
   public final NewsArticle2 article;

   public ArticleListItem(@NonNull NewsArticle2 article) {
      this.article = article;
   }
}

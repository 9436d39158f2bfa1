package app.newsnav;

import androidx.annotation.NonNull;

import app.spacing.SpaceFilter;
import app.spacing.Spaced;
import news.NewsArticleEntity;

/**
 * Wraps one article, which is fixed at construction and never replaced.
 */
public abstract class ArticleListItem implements Spaced, SpaceFilter {
   @NonNull
   public final NewsArticleEntity article;

   public ArticleListItem(@NonNull NewsArticleEntity article) {
      this.article = article;
   }
}

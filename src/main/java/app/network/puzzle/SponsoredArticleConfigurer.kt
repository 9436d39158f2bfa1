/*
 * Applies a sponsored article to an object given at invoke time. Kinds 0 and 1 both store it in a
 * Bundle under article, and any other kind fills a MutableMap with tracking fields. Always returns
 * Unit.
 */
package app.network.puzzle

import android.os.Bundle
import easy.launcher.data.search.model.SponsoredContentArticle

class SponsoredArticleConfigurer(private val article: SponsoredContentArticle, private val kind: Int) : Function1<Any?, Any?> {
  override operator fun invoke(o: Any?): Any? {
    val article = article
    when (kind) {
    0 -> {
      val bundle = o as Bundle
      bundle.putParcelable("article", article)
      }
    1 -> {
      val bundle = o as Bundle
      bundle.putParcelable("article", article)
      }
    else -> {
      // The map gets the fixed screen_name negative_one and position -1, plus the article's
      // affiliate and uid, its target as destination and its cpc as value.
      val map = o as MutableMap<String, Any?>
      map.put("screen_name", "negative_one")
      map.put("affiliate", article.affiliate)
      map.put("uid", article.uid)
      map.put("destination", article.target)
      map.put("value", article.cpc)
      map.put("position", -1)
      }
    }
    return Unit
  }
}

/*
 * Carries one page of sponsored articles, plus the page's result range and total.
 */
package easy.launcher.data.search.model

import androidx.annotation.Keep

@Keep
data class SponsoredContentResponse(
    val resultId: String,
    val startResult: Int,
    val endResult: Int,
    val totalResults: Int,
    val articles: List<SponsoredContentArticle>
)

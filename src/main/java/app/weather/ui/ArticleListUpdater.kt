/*
 * Updates one half of a two-list value held in LiveData when a list of articles arrives. Position
 * 0 replaces the first list and any other position replaces the second. The other half is kept, or
 * is empty when nothing was stored yet.
 */
package app.weather.ui

import androidx.lifecycle.MutableLiveData
import easy.launcher.data.search.model.SponsoredContentArticle

class ArticleListUpdater(
    private val liveData: MutableLiveData<CreateActivityComponent>,
    private val position: Int
) : (List<SponsoredContentArticle>) -> Unit {
    override fun invoke(p1: List<SponsoredContentArticle>) {
        if (position == 0) {
            val currentValue = liveData.value

            val b = currentValue?.second ?: emptyList()
            liveData.value = CreateActivityComponent(p1, b)
        } else {
            val currentValue = liveData.value

            val a = currentValue?.first ?: emptyList()
            liveData.value = CreateActivityComponent(a, p1)
        }
    }
}

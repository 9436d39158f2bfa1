package easy.launcher.workspace

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import core.result.Result
import core.result.Success
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsListViewModel
import kotlinx.coroutines.Dispatchers
import news.NewsArticle2
import news.NewsCategory2
import java.net.URL

// The feed's sources under the names the feed page reads them by.

/** Setting it again reloads the photos for the same number of days. */
internal val PhotoOfTheDayViewModel.refreshRequest: MutableLiveData<Any?>
    get() = dayInput as MutableLiveData<Any?>

@Suppress("UNCHECKED_CAST")
internal val EetNewsListViewModel.categoriesLiveData: LiveData<Result<List<NewsCategory2>>>
    get() = categories as LiveData<Result<List<NewsCategory2>>>

internal val <T> Result<T>.result: T get() = (this as Success<T>).data

/** Downloads the photo into the shared pictures collection; emits its uri, or null when it fails. */
internal fun PhotoOfTheDayViewModel.downloadAndSaveImage(potd: PhotoOfTheDay): LiveData<Uri?> =
    liveData(Dispatchers.IO) {
        val resolver = getApplication<android.app.Application>().contentResolver
        emit(runCatching {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "potd_${potd.startDate}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            URL(potd.url).openStream().use { input ->
                resolver.openOutputStream(uri)!!.use { input.copyTo(it) }
            }
            uri
        }.getOrNull())
    }

/** The news list, opened at [categoryId] (or its first category) and scrolled to [article] when given. */
internal fun EetNewsListActivity.Companion.createIntent(context: Context, categoryId: Int?, article: NewsArticle2?): Intent =
    Intent(context, EetNewsListActivity::class.java)
        .putExtra("category_id", categoryId ?: article?.category?.id ?: -1)
        .putExtra("article_id", article?.id ?: -1)

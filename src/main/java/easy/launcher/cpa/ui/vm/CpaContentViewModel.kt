package easy.launcher.cpa.ui.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.spacing.Spaced
import okhttp3.OkHttpClient

/**
 * Carries the injected HTTP client and the offer screen's content rows.
 */
class CpaContentViewModel(
    application: Application,
    val okHttpClient: OkHttpClient,
) : AndroidViewModel(application) {
    /** The offer screen's content rows. */
    val items = MutableLiveData<List<Spaced>>(emptyList())

    fun setItems(items: List<Spaced>) {
        this.items.value = items
    }
}

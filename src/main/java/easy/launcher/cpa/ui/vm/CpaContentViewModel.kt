package easy.launcher.cpa.ui.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import okhttp3.OkHttpClient

/**
 * Carries the injected HTTP client and adds no state of its own.
 */
class CpaContentViewModel(
    application: Application,
    val okHttpClient: OkHttpClient,
) : AndroidViewModel(application)

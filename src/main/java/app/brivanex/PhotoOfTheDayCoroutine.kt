package app.brivanex

import androidx.lifecycle.LiveDataScope
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import kotlin.coroutines.Continuation

/** Loads the photo of the day [daysOffset] days back into the live data. */
class PhotoOfTheDayCoroutine(
    private val viewModel: PhotoOfTheDayViewModel,
    private val daysOffset: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any>) = PhotoOfTheDayLoader(viewModel, daysOffset).load(scope)
}

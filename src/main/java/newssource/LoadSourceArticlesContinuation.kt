package newssource

import androidx.lifecycle.LiveDataScope
import easy.launcher.news.ui.EetNewsSourceViewModel

/** The source screen's source: loads the source [sourceId] names (null while none is chosen). */
class LoadSourceArticlesContinuation(
    private val viewModel: EetNewsSourceViewModel,
    private val sourceId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(sourceId?.let { viewModel.repository.getSource(it) })
    }
}

/*
 * Wipes the repository's saved data by calling clear on the IO dispatcher.
 */
package app.zalrovo.screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetPuzzleState(store: ZalroVoViewModel) {
    val repo = store.zalroVoRepository
    withContext(Dispatchers.IO) {
         repo.clear()
    }
}

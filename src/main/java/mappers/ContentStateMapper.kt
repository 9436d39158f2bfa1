package mappers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Kind 3: the search page's content state, shown as it is. */
class ContentStateMapper(private val kind: Int) : (Any?) -> LiveData<Any?> {
    override fun invoke(state: Any?): LiveData<Any?> = MutableLiveData(state)
}

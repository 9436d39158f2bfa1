package mappers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import core.result.Result

/** Kind 3: the search page's content state, shown as it is. */
class ContentStateMapper(private val kind: Int) : (Result<*>) -> LiveData<Result<*>> {
    override fun invoke(state: Result<*>): LiveData<Result<*>> = MutableLiveData(state)
}

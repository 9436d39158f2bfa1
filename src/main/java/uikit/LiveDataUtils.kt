package uikit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataUtils {
    /** Emits [combine] of both latest values whenever either source changes. */
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            addSource(first) { value = combine(it, second.value) }
            addSource(second) { value = combine(first.value, it) }
        }
}

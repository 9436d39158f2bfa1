package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Emits [combine] of both sources' latest values, once each source has emitted. */
fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    var firstSet = false
    var secondSet = false
    result.addSource(first) {
        firstSet = true
        if (secondSet) result.value = combine(it, second.value)
    }
    result.addSource(second) {
        secondSet = true
        if (firstSet) result.value = combine(first.value, it)
    }
    return result
}

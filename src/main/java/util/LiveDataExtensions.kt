package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** [block] of both latest values, again whenever either changes once both have one. */
fun <A, B, R> LiveData<A>.combineWith(other: LiveData<B>, block: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = {
        val a = value
        val b = other.value
        if (a != null && b != null) result.value = block(a, b)
    }
    result.addSource(this) { update() }
    result.addSource(other) { update() }
    return result
}

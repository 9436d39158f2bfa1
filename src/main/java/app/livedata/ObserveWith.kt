package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes this LiveData while [owner] is at least started; returns the LiveData. */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, observer: Observer<in T>): LiveData<T> {
    observe(owner, observer)
    return this
}

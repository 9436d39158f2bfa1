package observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.livedata.observeWith

/** Observes [data] with [observer] while [owner] is at least started; returns [data]. */
fun <T> observeWith(data: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>): LiveData<T> = data.observeWith(owner, observer)

package observers

import androidx.lifecycle.Observer

/** Hands each value a LiveData emits to [onChanged] (kind 5: the workspace's weather line). */
class ObserverAdapter(private val kind: Int, private val onChanged: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onChanged.invoke(value)
    }
}

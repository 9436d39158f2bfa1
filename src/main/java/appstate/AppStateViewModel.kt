package appstate

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/** Keeps the search list's adapter across configuration changes; [clear] drops it. */
class AppStateViewModel : ViewModel() {
    var value: RecyclerView.Adapter<*>? = null

    fun clear() {
        value = null
    }
}

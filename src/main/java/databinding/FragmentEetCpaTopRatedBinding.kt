package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.cpa.binding.RecyclerBindingImpl
import app.res.layout.LayoutIds

/** Binding of fragment_eet_cpa_top_rated: its one list (RecyclerBindingImpl, with its adapter). */
object FragmentEetCpaTopRatedBinding {
    fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): RecyclerBindingImpl =
        DataBindingUtil.inflate(inflater, LayoutIds.fragment_eet_cpa_top_rated, root, attachToRoot)
}

/*
 * Builds the offers home screen in code: a vertical list whose ConcatAdapter shows the featured
 * adapter's rows first and the category adapter's rows after them, with a centred progress bar
 * stacked in the same frame. Both adapters are lazy and outlive the view, while binding is set
 * only between onCreateView and onDestroyView. A tapped offer opens the offer activity with the
 * offer in its extras.
 */
package app.cpa.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cpa.items.OfferClickListener
import uiutil.launchActivity
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.EetCpaOfferActivity
import listadapter.ItemsAdapter

/** The offers home: a featured carousel ([adapter]) above the offers of each category ([categoryAdapter]). */
class CpaHomeFragment : Fragment(), OfferClickListener {
    /** The screen's views: the list and the progress shown while offers load. */
    class Binding(val root: View, val loadingView: ProgressBar, val list: RecyclerView)

    var binding: Binding? = null
        private set
    val adapter by lazy { ItemsAdapter() }
    val categoryAdapter by lazy { ItemsAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside apply, adapter names the RecyclerView's own
            // property, not the fragment's.
            adapter = ConcatAdapter(this@CpaHomeFragment.adapter, categoryAdapter)
        }
        val loading = ProgressBar(context)
        val root = FrameLayout(context).apply {
            addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Added after the list, so the progress bar draws on top of it.
            addView(loading, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        binding = Binding(root, loading, list)
        return root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed views be collected while the fragment lives
        // on, so callers must null-check binding.
        binding = null
        super.onDestroyView()
    }

    override fun onOfferClicked(v: View, offer: CpaOffer, position: Int) {
        launchActivity(EetCpaOfferActivity::class, requireActivity()) {
            putExtra(EetCpaOfferActivity.EXTRA_OFFER, offer)
        }
    }
}

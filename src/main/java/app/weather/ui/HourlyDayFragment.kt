/*
 * Shows one day's hourly forecast as a vertical list with dividers and spacing, with native ads
 * placed into it by an ad controller that wraps the list adapter. Both adapters are lazy values
 * built by HourlyLazyInitializer: branch 0 makes the list adapter from hourlyItems, and branch 1
 * makes the ad controller around that list adapter. hourlyItems must therefore be set before
 * onCreateView first reads the ad controller. The ad controller is destroyed in onDestroy.
 */
package app.weather.ui

import ads2.MaxNativeAdController as NativeAdPlacer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.ralvolia.api.weather.model.OneCall
import decoration.SpacingDecoration
import easy.launcher.R
import app.core2.dpToPx

class HourlyDayFragment : Fragment() {
    /**
     * Internal so that HourlyLazyInitializer's ad branch can read this same list adapter and wrap
     * it.
     */
    internal val listAdapter: Lazy<Any> = lazy(HourlyLazyInitializer(this, 0))
    private val adsAdapter: Lazy<Any> = lazy(HourlyLazyInitializer(this, 1))

    /**
     * Set by the pager adapter right after the fragment is created; kept in the arguments too, so a
     * fragment the system recreates lists the same hours.
     */
    var hourlyItems: List<OneCall.Hourly> = emptyList()
        get() = (arguments?.getSerializable("hourly_items") as? List<OneCall.Hourly>) ?: field
        set(value) {
            // The backing field is what the getter returns when the arguments lack the key or hold
            // another type.
            field = value
            // Replaces the whole arguments Bundle, and copies into an ArrayList because
            // putSerializable needs a Serializable value.
            arguments = Bundle().apply { putSerializable("hourly_items", ArrayList(value)) }
        }

    /**
     * Reading this forces the ad lazy, and through it the list adapter as well.
     */
    val adPlacer: NativeAdPlacer
        get() = adsAdapter.value as NativeAdPlacer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val recyclerView = RecyclerView(requireActivity()).apply {
            addItemDecoration(
                DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(requireActivity(), R.drawable.list_divider)!!)

                })
            // 8 dp converted to pixels for the gap between rows.
            val dpOfs = 8.dpToPx()
            addItemDecoration(SpacingDecoration(requireActivity(), dpOfs))
        }
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        val adapter: MaxRecyclerAdapter = adPlacer.value
        // Ads are requested before the adapter is attached, so placements can fill in while the
        // list lays out.
        adapter.loadAds()
        recyclerView.adapter = adapter
        return recyclerView
    }

    /**
     * Releases the ad controller before the fragment itself goes away.
     */
    override fun onDestroy() {
        if (adPlacer.isInitialized()) {
            adPlacer.destroy()
        }
        super.onDestroy()
    }
}

package cpa

import adapter.BaseListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import category.submitList2
import core.result.Success
import easy.launcher.cpa.data.api.dto.CpaResponse
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEetCpaTopRatedBinding
import easy.launcher.cpa.ui.vm.CpaOffersViewModel

@AndroidEntryPoint
class CpaTopRatedFragment : Fragment() {

    init {
        // Resolves the offers view model class when the fragment is created
        CpaOffersViewModel::class
    }

    /**
     * The adapter is created once with the fragment and is reused by every view the fragment
     * inflates.
     */
    val viewModel = BaseListAdapter(null)

    /** The offers list's view model: its top offers. */
    private val offers: CpaOffersViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEetCpaTopRatedBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAdapter(viewModel)
        // The top offers whose apps aren't installed, one row each.
        offers.requestOffer("top_rated", 50)
        offers.offers.observe(viewLifecycleOwner) { result ->
            ((result as? Success<*>)?.data as? CpaResponse)?.let { viewModel.submitList2(it.offers as List<Any>) }
        }
        return binding.root
    }
}

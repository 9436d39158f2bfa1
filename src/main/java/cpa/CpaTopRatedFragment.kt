package cpa

import adapter.BaseListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEetCpaTopRatedBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAdapter(viewModel)
        return binding.root
    }
}

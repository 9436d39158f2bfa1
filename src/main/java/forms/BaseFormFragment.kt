/*
 * Sets one contract for form screens: each subclass supplies a binding whose root becomes the
 * fragment's view, and buildContent returns the entered content as text or null.
 */
package forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFormFragment<VB : ViewBinding> : Fragment() {
  abstract val binding: VB

  abstract fun buildContent(): String?

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = binding.root
}

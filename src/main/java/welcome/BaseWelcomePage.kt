/*
 * Provides the shared frame of a welcome wizard page: onCreateView inflates a titled frame, fills
 * its title and subtitle from the subclass's resource ids, and nests the subclass's own binding
 * inside the frame's padded content view. Pages reach their host through delegate. The default
 * Next action asks the wizard activity to run postSetup.
 */
package welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import binding.DividerListBinding
import binding.TitledFrameBinding
import easy.launcher.welcome.WelcomeWizardActivity

abstract class BaseWelcomePage<VB : ViewDataBinding> : Fragment() {

    /**
     * Prefers a parent fragment that implements WelcomePageDelegate; otherwise the activity must
     * implement it, or the cast throws.
     */
    val delegate: WelcomePageDelegate
        get() {
            var d = parentFragment as? WelcomePageDelegate
            if (d == null) {
                d = requireActivity() as WelcomePageDelegate
            }
            return d
        }

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DividerListBinding

    open fun onNextClick() {
        (delegate as WelcomeWizardActivity).postSetup()
    }

    abstract val titleRes: Int
    abstract val subtitleRes: Int

    val horizontalPadding: Int = 32

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindV = TitledFrameBinding.inflate(inflater, container, false)
        val lo = getViewLifecycleOwner()
        bindV.setLifecycleOwner(lo)

        val t = getString(titleRes)
        bindV.setTitle(t)

        val st = getString(subtitleRes)
        bindV.setSubtitle(st)

        val padH = horizontalPadding
        val wrap = bindV.content
        // setPadding takes raw pixels, so the 32 is not scaled by screen density.
        wrap.setPadding(padH, 0, padH, 0)

        val vb = inflateBinding(inflater, wrap)
        wrap.addView(vb.getRoot())

        return bindV.getRoot()
    }

    open fun onVisibilityChanged(visible: Boolean) {}
}

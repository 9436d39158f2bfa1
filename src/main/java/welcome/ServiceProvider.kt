package welcome

import android.view.inputmethod.InputMethodManager
import easy.launcher.welcome.WelcomeWizardActivity
import handlers.MruSummaryHandler

/**
 * Supplies objects for the input method setup page by kind: kind 0 fetches the system
 * InputMethodManager, and any other kind builds an MruSummaryHandler from the page's manager.
 */
class ServiceProvider(private val page: ImeSetupPage, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> page.requireActivity().getSystemService("input_method") as InputMethodManager
        else -> MruSummaryHandler(page.requireActivity() as WelcomeWizardActivity, page.inputMethodManager)
    }
}

package welcome

import android.content.Context
import androidx.databinding.ViewDataBinding
import dagger.hilt.internal.GeneratedComponentManager
import easy.launcher.AppComponent2

/** The home-role page's base (its Hilt base): on attach it injects the page's home-role helper from the app's component. */
abstract class HomeRolePageBase<VB : ViewDataBinding> : BaseWelcomePage<VB>() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent2
        (this as HomeRolePage).homeRoleManager = AppComponent2.createContextHelper(component)
    }
}

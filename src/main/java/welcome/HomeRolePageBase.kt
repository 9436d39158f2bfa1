package welcome

import androidx.databinding.ViewDataBinding

/** The home-role page's base: the wizard's page base. */
typealias HomeRolePageBase<VB> = BaseWelcomePage<VB>

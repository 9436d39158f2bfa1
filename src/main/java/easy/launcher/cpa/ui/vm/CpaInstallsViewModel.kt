package easy.launcher.cpa.ui.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import easy.launcher.cpa.installs.CpaInstallsDatabase

class CpaInstallsViewModel(
    application: Application,
    cpaInstallsDatabase: CpaInstallsDatabase,
) : AndroidViewModel(application) {
    /**
     * The DAO is fetched once, when the view model is built, and reused afterwards.
     */
    val installsDao = cpaInstallsDatabase.getInstallDao()
}

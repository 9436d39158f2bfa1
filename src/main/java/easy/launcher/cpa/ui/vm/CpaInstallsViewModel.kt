/*
 * Exposes the installs table's DAO from the injected database and fills a caller-supplied event
 * bundle describing which offer's screen was opened and from where.
 */
package easy.launcher.cpa.ui.vm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.installs.CpaInstallsDatabase
import util.getStartFrom

class CpaInstallsViewModel(
    application: Application,
    cpaInstallsDatabase: CpaInstallsDatabase,
) : AndroidViewModel(application) {
    /**
     * Read once at construction, so every caller shares this one DAO.
     */
    val installsDao = cpaInstallsDatabase.getInstallDao()

    /** Puts the parameters of the event "[offer]'s screen opened from [activity]" in [params]. */
    fun openCpaOffer(activity: Activity, offer: CpaOffer, params: Bundle) {
        // Writes into the caller's bundle, replacing any existing values under these four keys.
        params.putLong("id", offer.id)
        params.putString("item_id", offer.appId)
        params.putString("item_name", offer.appName)
        params.putString("start_from", activity.intent.getStartFrom())
    }
}

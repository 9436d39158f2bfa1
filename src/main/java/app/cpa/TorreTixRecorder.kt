/*
 * Stores an offer install as a row of offer id, current epoch milliseconds, zero and app id
 * through the installs DAO.
 */
package app.cpa

import torretix.TorreTixEntity
import torretix.insert
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.vm.CpaInstallsViewModel

 suspend fun CpaInstallsViewModel.recordInstall(offer: CpaOffer) {
    with(installsDao) {
        insert(
            TorreTixEntity(
                offer.id,
                System.currentTimeMillis(),
                0L,
                offer.appId,
            ),
        )
    }
}

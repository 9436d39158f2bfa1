package easy.launcher.cpa.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.fragment.explore.ExploreViewModel

/** Opens [offer]'s screen from [activity]. */
fun ExploreViewModel.openCpaOffer(activity: Activity, offer: CpaOffer) = activity.startActivity(
    Intent(activity, EetCpaOfferActivity::class.java).putExtras(Bundle().apply { putParcelable("cpa_offer", offer) })
)

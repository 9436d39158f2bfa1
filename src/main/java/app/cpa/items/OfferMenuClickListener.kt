package app.cpa.items

import android.content.Intent
import android.view.MenuItem
import easy.launcher.cpa.ui.EetCpaOfferActivity

/** Menu actions of the offer screen; kind 0: share the offer's store link. */
fun OfferClickListener(target: Any, kind: Int) = MenuItem.OnMenuItemClickListener {
    val activity = target as EetCpaOfferActivity
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "${activity.offer.appName} ${activity.offer.marketLink}")
    activity.startActivity(Intent.createChooser(send, null))
    true
}

/*
 * Declares a view holder whose only field is a bound frame layout that native ad models fill with
 * an ad view.
 */
package app.home.cards

import android.view.ViewGroup
import app.epoxy.ViewHolderBase
import easy.launcher.R

class AdFrameHolder : ViewHolderBase() {
  val adFrame: ViewGroup by bindView(R.id.ad_frame)
}

package app.home.cards

import android.view.ViewGroup
import app.epoxy.ItemHolder
import easy.launcher.R

/**
 * The frame gets one ad view per bind and is emptied on unbind.
 */
class AdFrameHolder : ItemHolder() {
  val adFrame: ViewGroup by viewBindingOf(R.id.ad_frame)
}

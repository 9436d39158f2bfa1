/*
 * Fills an analytics event's parameter map for a tap on a sponsored article: the screen name, the
 * article's affiliate, uid, target and cpc, and the tapped position.
 */
package sponsored

import android.app.Activity
import easy.launcher.data.search.model.SponsoredContentArticle
import uikit.Navigator

/** Analytics parameters of a sponsored article click at [position] on [activity]'s list. */
class SponsoredClickParams(
    private val activity: Activity,
    private val article: SponsoredContentArticle,
    private val position: Int,
    private val kind: Int,
) : (MutableMap<String, Any?>) -> Unit {
    /**
     * Existing entries under these six keys are overwritten.
     */
    override fun invoke(map: MutableMap<String, Any?>) {
        map["screen_name"] = Navigator.screenName(activity)
        map["affiliate"] = article.affiliate
        map["uid"] = article.uid
        map["destination"] = article.target
        map["value"] = article.cpc
        map["position"] = position
    }
}

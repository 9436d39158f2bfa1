/*
 * Reads a string resource id for the ad unit from a resolved activity's meta-data and derives a
 * snake-case screen name from that activity's class. It then asks the manager to load an ad for
 * that pair. Any failure is logged and reported as an error instead of being thrown.
 */
package app.ads.appopen

import android.content.pm.ResolveInfo
import utils.toSnakeCase as normalize
import timber.log.Timber

fun AppOpenAdManager.discoverAppOpenAd(
        resolveInfo: ResolveInfo,
        additionalAttrs: Map<String, Any?>,
    ){
            try {
                if (!resolveInfo.activityInfo.metaData.isEmpty) {
                    // A missing key gives 0, which makes getString below throw, so control lands
                    // in the catch.
                    val i = resolveInfo.activityInfo.metaData.getInt("app_open_ad_unit_id", 0)
                    // The activity class is instantiated through its no-argument constructor just
                    // to read its simple name.
                    val screen = Class.forName(resolveInfo.activityInfo.name).getDeclaredConstructor().newInstance()
                    // The screen name is derived from the class name of the resolved component
                    val screenName = screen.javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity")
                        .removeSuffix("Fragment").removeSuffix("Screen").normalize()
                    val string = context.getString(i)
                    loadAd(string, screenName, additionalAttrs)
                }
            } catch (e: Throwable) {
                Timber.e(e, run {
                    val message = e.message
                    "loadAd: failed to load app open ad, " + (message ?: "")
                })
                AppOpenAdManager.analytics.logError(RuntimeException("failed to load app open ad", e))
            }
        }

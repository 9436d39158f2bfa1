/*
 * Returns true only for an AdView instance, and false for null.
 */
package app.ads

import com.google.android.gms.ads.AdView

object IsAdViewPredicate : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        return p1 is AdView
    }
}

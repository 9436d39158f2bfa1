package app.ads

import com.google.android.gms.ads.AdListener

/** A banner listener that reports nothing: set on an AdView before it is destroyed. */
open class BannerAdListener : AdListener()

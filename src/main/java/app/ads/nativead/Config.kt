package app.ads.nativead

import app.ads.model.AdSize

/**
 * Ad configuration data class.
 */
data class Config(
  val screenName: String,
  val adSize: AdSize,
  val adUnit: String,
  val adLayoutRes: Int
)

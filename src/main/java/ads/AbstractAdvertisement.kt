/*
 * Lets ads-package code refer to adunit.AdUnit as AbstractAdvertisement.
 */
package ads

typealias AbstractAdvertisement = adunit.AdUnit

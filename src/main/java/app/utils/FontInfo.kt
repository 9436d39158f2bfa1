/*
 * Lets code refer to androidx's FontsContractCompat.FontInfo as app.utils.FontInfo.
 */
package app.utils

typealias FontInfo = androidx.core.provider.FontsContractCompat.FontInfo

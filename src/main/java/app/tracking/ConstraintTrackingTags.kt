/*
 * Holds the WorkManager Logger tag built with a prefix from "ConstraintTrkngWrkr".
 */
package app.tracking

import androidx.work.Logger

object ConstraintTrackingTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}

package app.workprogress

import app.storage.StoreDatabase

/** Stores the progress workers report in [workDatabase]. */
class ProgressUpdater(@JvmField val workDatabase: StoreDatabase) {
    companion object {
        const val TAG = "WorkProgressUpdater"
    }
}

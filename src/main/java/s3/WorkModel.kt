package s3

/** WorkManager's WorkSpec. */
typealias n_2 = androidx.work.impl.model.WorkSpec

/** WorkManager's WorkGenerationalId: a work spec's id and generation. */
typealias h_2 = androidx.work.impl.model.WorkGenerationalId

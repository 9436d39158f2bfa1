package app.callback

/** WorkManager's tag of a work spec. */
typealias p_2 = androidx.work.impl.model.WorkTag

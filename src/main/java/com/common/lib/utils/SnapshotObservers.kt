package com.common.lib.utils

/** The observers told when a state snapshot is applied; the list is replaced, never changed in place. */
object SnapshotObservers {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Function2<*, *, *>> = emptyList()
}

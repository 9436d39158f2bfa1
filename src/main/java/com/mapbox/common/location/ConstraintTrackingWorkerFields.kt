package com.mapbox.common.location

import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

// ConstraintTrackingWorker keeps its lock, its constraints-unmet flag and its result future private;
// a_2's kind 24 reads them under the short names c, d and f.
private fun ConstraintTrackingWorker.field(name: String): Any? =
    ConstraintTrackingWorker::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val ConstraintTrackingWorker.c: Any get() = field("lock")!!

internal val ConstraintTrackingWorker.d: Boolean get() = field("areConstraintsUnmet") as Boolean

@Suppress("UNCHECKED_CAST")
internal val ConstraintTrackingWorker.f: SettableFuture<Any?> get() = field("future") as SettableFuture<Any?>

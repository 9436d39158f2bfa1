/*
 * Pairs a work spec id with its progress Data as an immutable value.
 */
package app.callback

import androidx.work.Data

class WorkProgress(
    @JvmField val workSpecId: String,
    @JvmField val progress: Data,
)

package sqlite

import android.content.Context
import app.image.ErrorHandlerRef
import tasks.TaskResult

/** The database helper for a file [name] in the app's storage with its open [callback]. */
class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: ErrorHandlerRef,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) : TaskResult

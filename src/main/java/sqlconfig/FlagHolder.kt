package sqlconfig

/** How to open a database: its file [name] (null for in-memory), the callback and the recovery options. */
class FlagHolder(
    val context: Any,
    val name: Any?,
    val callback: Any,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
)

package app.crashlogs

import java.io.File

/** The crash reporter's page of saved caught-exception reports. */
class ExceptionListFragment : CrashListFragment() {
    override fun entries(): List<File> = loadEntries()

    companion object {
        @JvmStatic
        fun loadEntries(): List<File> = reports("_exception")
    }
}

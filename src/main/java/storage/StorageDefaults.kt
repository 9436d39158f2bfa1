package storage

object StorageDefaults {
    /** The key a storage manager is registered under. */
    const val key = "storage"
}

package storage

/** Creates the lazily computed values of declarations. */
interface StorageManager

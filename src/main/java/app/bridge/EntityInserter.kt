package app.bridge

/** Inserts an entity into its table. */
interface EntityInserter {
    fun insert(entity: Any)
}

package app.loader

/** Loads data of one class for models of another. */
interface Query {
    fun handles(model: Any): Boolean
}

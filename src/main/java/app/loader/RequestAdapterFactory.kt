package app.loader

/** Makes a query from the queries a [QueryBuilder] gives. */
interface RequestAdapterFactory {
    fun buildAdapter(factory: QueryBuilder): Query
}

package app.loader

/** Builds the query that loads [dataClass] for models of [modelClass]. */
interface QueryBuilder {
    fun query(modelClass: Class<*>, dataClass: Class<*>): Query
}

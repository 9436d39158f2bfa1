/*
 * Holds a map of named tag values and offers a shared empty instance.
 */
package app.imagerequest

data class Tags(val tags: Map<String, Any?>) {

    companion object {
        val EMPTY = Tags(emptyMap())
    }
}

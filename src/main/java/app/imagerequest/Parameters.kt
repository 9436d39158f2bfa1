package app.imagerequest

import app.checks.NullChecks

data class Parameters(val entries: Map<String, Any?>) : Iterable<Pair<String, Any?>> {

    override fun iterator(): Iterator<Pair<String, Any?>> = entries.map { entry ->
        NullChecks.ensureNull(entry.value)
        Pair(entry.key , null)
    }.iterator()

    companion object {
        // Shared instance with no entries; iterating it yields nothing.
        val EMPTY = Parameters(emptyMap())
    }
}

package app.runtime

/** A resource shared between users: how to create and close an instance. */
interface PooledResource {
    fun create(): Any

    fun close(instance: Any?)
}

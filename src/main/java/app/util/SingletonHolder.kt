package app.util

/**
 * Builds one instance from the first argument given and hands that same instance to every later
 * caller.
 */
open class SingletonHolder(private val creator: (Any?) -> Any?) {
    @Volatile
    private var instance: Any? = null

    fun getInstance(arg: Any?): Any? =
        instance ?: synchronized(this) { instance ?: creator(arg).also { instance = it } }
}

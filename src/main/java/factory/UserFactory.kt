package factory

/** Creates one instance from the first argument given and returns that instance ever after. */
open class UserFactory<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) { instance ?: creator(arg).also { instance = it } }
}

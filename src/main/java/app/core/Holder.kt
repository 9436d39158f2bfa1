package app.core

/** A shared object made on first read (the app's OkHttpClient, for one). */
class Holder(initializer: () -> Any) {
    val value: Any by lazy(initializer)
}

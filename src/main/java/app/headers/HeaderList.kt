package app.headers

/** Header names and values, alternating in one flat list. */
class HeaderList {
    val namesAndValues: MutableList<String> = ArrayList(20)
}

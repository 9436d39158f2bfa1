package li

/** The standard library's CharSequence.trim. */
object l_2 {
    fun h1(text: CharSequence): CharSequence = text.trim()
}

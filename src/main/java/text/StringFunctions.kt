package text

/** Kotlin's string functions under the static names callers use. */
object StringFunctions {
    /** split as called from Java: [ignored] and [defaults] stand for the defaulted arguments. */
    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>, ignored: Int, defaults: Int): List<String> = text.split(*delimiters)
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String) = text.replace(oldValue, newValue)
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
    /** endsWith as the promo topic check calls it: FCM names a message's topic "/topics/NAME". */
    @JvmStatic fun matches(text: String?, suffix: String?, ignoreCase: Boolean) = text != null && suffix != null && text.endsWith(suffix, ignoreCase)
}

package app.layout

/** The packages a bare view tag (one without a dot) is looked up in, in the platform inflater's order. */
object ViewPrefixes {
    val PREFIXES = arrayOf("android.widget.", "android.webkit.", "android.app.")
}

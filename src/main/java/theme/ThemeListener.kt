package theme

/** Hears that the app's theme colours changed. */
interface ThemeListener {
    fun onThemeChanged(colors: ThemeColors)
}

/** The colours a theme change hands its listeners. */
class ThemeColors(@JvmField val background: Int)

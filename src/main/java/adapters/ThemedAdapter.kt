package adapters

import theme.ThemeColors

/** An adapter that draws its items in the current theme [colors]. */
interface ThemedAdapter {
    var colors: ThemeColors?
}

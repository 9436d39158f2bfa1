package extensions

import utils.toSnakeCase

/** "WallpapersCategory" gives "wallpapers_category". */
val String.lowerSnakeCase: String get() = toSnakeCase()

package app.resources.catalog

import easy.launcher.R

/** The share sheet's two button labels: [first] closes the sheet, [second] shares the result. */
object ResourceSet {
    val first: Lazy<Int> = lazy { R.string.share_sheet_close }
    val second: Lazy<Int> = lazy { R.string.share_sheet_share }
}

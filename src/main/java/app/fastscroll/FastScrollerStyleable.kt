package app.fastscroll

/**
 * Indices into the fast scroller's styleable attribute arrays (indicator-fast-scroll's
 * R.styleable): the framework attributes first, then the library's in name order.
 */
object FastScrollerStyleable {
    const val FastScrollerThumbView_android_textAppearance = 0
    const val FastScrollerThumbView_android_textColor = 1
    const val FastScrollerThumbView_fastScrollerIconColor = 2
    const val FastScrollerThumbView_fastScrollerIconSize = 3
    const val FastScrollerThumbView_fastScrollerThumbColor = 4

    const val FastScrollerView_android_textAppearance = 0
    const val FastScrollerView_android_textColor = 1
    const val FastScrollerView_fastScrollerIconColor = 2
    const val FastScrollerView_fastScrollerIconSize = 3
    const val FastScrollerView_fastScrollerTextPadding = 4
}

package app.fastscroll

/**
 * Told which indicator of the fast scroller was touched, where its centre is and the adapter
 * position of its first item.
 */
fun interface FastScrollSectionListener {
    fun scrollToSection(indicator: TextItem, indicatorCenterY: Int, itemPosition: Int)
}

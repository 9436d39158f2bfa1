package newsfeed

/** Something that follows a pager's scrolling: [offset] of the way past page [position]. */
interface NewsCategoryAdapter {
    fun scrollTo(offset: Float, position: Int)
}

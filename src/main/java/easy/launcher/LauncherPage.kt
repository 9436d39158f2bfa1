package easy.launcher

/** A page of the home screen pager: told how far it is shown and what the pager's bars cover. */
interface LauncherPage {
    /** [progress] is 1 when the page is centred, 0 when it is a page away. */
    fun onPageProgress(launcher: Launcher, progress: Float)

    /** The heights the search bar ([top]) and the navigation bar ([bottom]) take from the page. */
    fun applyInsets(top: Int, bottom: Int)
}

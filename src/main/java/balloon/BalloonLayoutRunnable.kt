package balloon

/** Kind 0: lays the shown balloon's content out again once its window is up. */
class BalloonLayoutRunnable(private val controller: BalloonController, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> controller.binding.balloonContent.requestLayout()
        }
    }
}

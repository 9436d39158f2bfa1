package app.display

/** Redraws a viewer through [redraw] when its options change. */
class ViewerController(private val redraw: Runnable) {
    companion object {
        @JvmStatic
        fun update(controller: ViewerController) = controller.redraw.run()
    }
}

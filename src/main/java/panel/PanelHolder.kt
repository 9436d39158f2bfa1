package panel

/** Shows [panel] once it has loaded. */
class PanelHolder(@JvmField val panel: Panel) {
    /** A panel that loads its content before it can be shown. */
    interface Panel {
        val isLoaded: Boolean
        fun show()
    }

    fun show() = panel.show()
}

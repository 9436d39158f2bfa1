package app.state

/** A node whose [owner] is brought up to date when it runs in state 2 (waiting). */
class ZNode(val owner: Owner) {
    interface Owner {
        val state: Int
        fun update(force: Boolean)
    }
}

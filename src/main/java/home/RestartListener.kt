package home

/** Something that can start itself over. */
interface RestartListener {
    fun restart()
}

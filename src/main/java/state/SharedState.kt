package state

/** State shared by the whole process, made once. */
class SharedState {
    companion object {
        @JvmStatic
        var instance: SharedState? = null
    }
}

package app.registry

/** The activities a broadcast receiver reports to; the receiver walks [activities] on each broadcast. */
class ActivityRegistry(val kind: Int, val enabled: Boolean) {
    val activities = ArrayList<Any>()
}

package tracking

/** The key a client plugin is installed under. */
class Tracker(val name: String)

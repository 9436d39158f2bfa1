package recents

/** How the recent-apps row orders its apps (the workspace_mru_mode preference stores the name). */
enum class MruMode {
    MOST_RECENTLY_USED, MOST_RECENTLY_OPENED, MAX_TEMPERATURE, DISABLED;

    companion object {
        /** The database fallback's orders: by last launch time, by launch count. */
        val LAUNCH_TIME = MOST_RECENTLY_OPENED
        val LAUNCH_COUNT = MAX_TEMPERATURE

        fun getByName(name: String?): MruMode = entries.firstOrNull { it.name == name } ?: MOST_RECENTLY_USED
    }
}

package homerole

/** A screen that can ask the user to make this app the home app. */
interface HomeRoleListener {
    /** True when the request was shown. */
    fun requestHomeRole(): Boolean
}

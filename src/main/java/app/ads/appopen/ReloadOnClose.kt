package app.ads.appopen

import app.reload.ReloadBehavior

/** A new ad loads into the same slot when the shown one closes. */
object ReloadOnClose : ReloadBehavior {
    override fun toString() = "ReloadOnClose"
}

/** The slot stays empty after the ad closes. */
object NoReload : ReloadBehavior {
    override fun toString() = "NoReload"
}

/** The slot itself is dropped and its ad destroyed once the ad closes. */
object DiscardAdResult : ReloadBehavior {
    override fun toString() = "DiscardAdResult"
}

package screens

import app.gameui.GameScreen

/** A mini game screen that names its route through [getRoute]. */
abstract class BaseScreen : GameScreen() {
    abstract fun getRoute(): String

    override fun route(): String = getRoute()
}

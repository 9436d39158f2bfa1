package app.screen

import androidx.compose.runtime.Composable
import app.analytics.AnalyticsManager

/** The mini games' screens. */
object FragmentState {
    /** One screen: its label (the analytics screen name) and its content. */
    abstract class Value {
        abstract fun getLabel(): String

        @Composable
        abstract fun renderContent()

        /** Reports the screen as shown. */
        fun onScreenShown() = AnalyticsManager.logger.logScreenShown(getLabel())
    }
}

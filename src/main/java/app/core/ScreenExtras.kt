package app.core

import android.app.Activity
import android.content.Intent
import utils.getScreenName
import utils.getStartFrom

/** The name analytics know this screen by. */
val Activity.screenName: String get() = getScreenName()

/** The screen this intent's activity was started from, or "". */
val Intent.startFrom: String get() = getStartFrom()

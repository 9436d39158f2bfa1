package helpers

import android.content.Context
import app.utils.ContactParser

/**
 * Schedules the periodic check of offer installs; with [packageName] (a package just installed)
 * the first run comes sooner and checks that package.
 */
fun Context.scheduleCpaInstallsWork(packageName: String?) =
    ContactParser.scheduleCpaInstallsWork(this, packageName)

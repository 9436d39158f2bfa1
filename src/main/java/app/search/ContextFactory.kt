/*
 * Builds one of three context-bound objects on demand through invoke, chosen by the kind given at
 * construction. Callers cast the Any? result to the type their kind yields. For the feature kind,
 * the package manager is asked for this package's activities that answer a package-scoped action.
 * Each activity's manifest metadata becomes an AppFeature, and entries that fail are logged and
 * skipped.
 */
package app.search

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.ralvolia.core.analytics.location.LocationUpdateWorker
import easy.launcher.workspace.NegativeOneController
import feature.AppFeature
import logging.AppLog

// kind 0: app features of this package, 1: location provider, otherwise: negative one controller
class ContextFactory(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> {
                // The action is the package name plus a fixed suffix, so only activities declaring
                // it under this package resolve; GET_META_DATA is needed for metaData to be
                // filled.
                val featureIntent = Intent()
                    .setPackage(context.packageName)
                    .setAction(context.packageName + ".intent.action.APP_FEATURE")
                    .addCategory(Intent.CATEGORY_DEFAULT)
                val activities = context.packageManager
                    .queryIntentActivities(featureIntent, PackageManager.GET_META_DATA)
                val output = mutableListOf<AppFeature>()
                for (activity in activities) {
                    // runCatching makes a missing field fail only this activity, so the loop goes
                    // on to the next.
                    val result = runCatching {
                        val metadata = activity.activityInfo.metaData
                            ?: error("metadata not found")
                        val id = metadata.getString("feature_id")
                            ?: error("invalid feature id")
                        val description = metadata.getString("feature_description")
                            ?: error("invalid description")
                        val labelRes = activity.activityInfo.labelRes
                        val displayLabel = if (labelRes == 0) null else context.getString(labelRes)
                        // The activity's own icon is preferred over iconResource; zero means none
                        // for both, and both being zero fails the entry.
                        val iconRes = activity.activityInfo.icon.takeIf { it != 0 }
                            ?: activity.activityInfo.iconResource.takeIf { it != 0 }
                            ?: error("invalid icon")
                        AppFeature(
                            id = id,
                            label = displayLabel ?: description,
                            description = description,
                            icon = iconRes,
                            resolveInfo = activity,
                        )
                    }
                    result.onSuccess {
                        AppLog.i("Found app feature, feature=$it")
                    }
                    result.onFailure {
                        AppLog.logThrowable(it, "Failed to get app feature, activity=${activity.activityInfo.name}")
                    }
                    result.getOrNull()?.let(output::add)
                }
                // Ids beginning with "search" are removed after parsing, so they still appear in
                // the "Found" log.
                output.filter {
                    !it.id.startsWith("search")
                }
            }

            1 -> {
                LocationUpdateWorker.provideFlp(context)
            }

            else -> {
                NegativeOneController(context)
            }
        }
    }
}

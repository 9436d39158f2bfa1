/*
 * Acts as a trampoline that decides which activity should receive a search request, forwards a
 * copy of the incoming intent there and finishes at once. SearchActivity is the default. A
 * remote-config component replaces it only when the package manager resolves that component. The
 * chosen class is reported as an analytics user property.
 */
package easy.launcher.search

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import remoteconfig.RemoteConfigPreferences
import app.analytics.AnalyticsManager
import trackingsetup.AnalyticsProvider

class SearchRouterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageManager = packageManager
        // The class name here is null, so the lambda returns null at once and the fallback branch
        // below runs.
        var settingComponentName: ComponentName? =
            runCatching { packageManager.resolveActivity(Intent().setClassName(this, null as String? ?: return@runCatching null), 0) }
                .mapCatching { resolveInfo ->
                    resolveInfo?.activityInfo?.let { ComponentName(it.packageName, it.name) }
                }
                .getOrNull()

        if (settingComponentName == null) {
            settingComponentName =
                ComponentName(this, SearchActivity::class.java)

            var component: ComponentName? = null
            val preferences = RemoteConfigPreferences.get(this)
            // An empty or missing config value keeps SearchActivity. The configured name is taken
            // from this package, and it is used only if resolveActivity returns a match without
            // throwing.
            preferences.getString("search_component_name", null)?.takeIf { it.isNotEmpty() }
                ?.let {
                    val cn = ComponentName(this, it)
                    // use the configured component only if it can be resolved
                    runCatching {
                        packageManager.resolveActivity(Intent().setComponent(cn), 0)
                    }
                        .getOrNull()
                        ?.let { component = cn }
                }

            settingComponentName = component ?: settingComponentName

            // for analytics
            val analyticsManager = AnalyticsProvider.get(this)
            // For example, "easy.launcher.search.SearchActivity" has no prefix to remove and is
            // reported as "easy", while a prefixed name reports its first segment after the
            // prefix.
            val className = settingComponentName.className
            // Reports the chosen class as a user property, with the "com.ralvolia.feature." prefix and
            // dotted segments handled by the l_2 helpers.
            AnalyticsManager.setUserProperty(
                analyticsManager,
                "search_activity",
                className.removePrefix("com.ralvolia.feature.").substringBefore('.'),
            )
        }

        // re-create intent
        startActivity(
            Intent(intent)
                .setComponent(settingComponentName),
        )
        // Copying the intent keeps its action, data and extras; finishing removes the router from
        // the back stack.
        finish()
    }
}

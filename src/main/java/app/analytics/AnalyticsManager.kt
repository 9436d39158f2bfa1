/*
 * Stores analytics state in a private preferences file named after the package, reads overrides
 * from the default preferences, and fans events and user properties out to each entry in
 * providers. The companion object is the shared tracker; it builds the manager from a Context
 * through the factory passed to its AnalyticsTracker base. Construction starts identity setup on
 * an IO coroutine, so that work may still be running when the manager is first used. providers
 * starts empty, so backends receive nothing until it is assigned.
 */
package app.analytics

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import app.util4.DebugFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.appopen.AnalyticsTracker

class AnalyticsManager(context: Context) {
  internal val isDebug = DebugFlags.isDebug(context)

  internal val appPrefs = context.getSharedPreferences("${context.packageName}.analytics", Context.MODE_PRIVATE)
  internal val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)

  init {
    // The process lifecycle scope keeps the coroutine independent of any single screen, and
    // Dispatchers.IO keeps preference and initializer work off the main thread.
    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
      IdentityInitializer(this@AnalyticsManager, context).initialize()
    }
  }

  // The companion is the one tracker; logger, tracker, instance and analytics are its names.
  companion object : AnalyticsTracker({ AnalyticsManager((it as Context).applicationContext) }) {
    @JvmField val logger: AnalyticsTracker = this
    @JvmField val tracker: AnalyticsTracker = this
    @JvmField val instance: AnalyticsTracker = this
    @JvmField val analytics: AnalyticsTracker = this
    @JvmStatic var providers: Array<AnalyticsProvider> = arrayOf()

    // Passing context as Any? selects the base class getInstance rather than recursing into this
    // overload; the cast fails if the base returns another type.
    @JvmStatic fun getInstance(context: Context) = getInstance(context as Any?) as AnalyticsManager

    @JvmStatic fun setUserProperty(manager: AnalyticsManager, name: String, value: String?) = manager.setUserProperty(name, value)

    // False when providers is empty.
    fun isProviderAvailable(context: Context) = providers.any { provider ->
      provider.isEnabled(context)
    }

    // Inserts dashes after the 4th and 6th characters; null when the string is shorter than 8
    fun String.formatDate() = runCatching {
      "${substring(0, 4)}-${substring(4, 6)}-${substring(6, 8)}"
    }.getOrNull()
  }

  /**
   * A value in the default preferences wins even over the default argument; the analytics file and
   * then default are used only when it is absent.
   */
  fun getStringProperty(name: String, default: String?): String? =
    defaultPrefs.getString(name, null) ?: appPrefs.getString(name, default)

  /**
   * Providers are asked in array order. One that throws or returns a non-String is skipped by
   * runCatching, and null comes back when none answers.
   */
  suspend fun findFirstNonNull(): String? {
    providers.forEach { provider ->
      runCatching {
        provider.loadExtra() as String?
      }.getOrNull()?.let { return it }
    }
    return null
  }

  fun setUserProperty(name: String, value: String?) {
    // Names over 24 characters throw in debug builds and are silently dropped otherwise, so
    // neither the preference file nor any provider sees them.
    if (name.length > 24) {
      if (isDebug) {
        throw IllegalArgumentException("User Property name length exceeds 24 characters")
      }

      return
    }

    // The value is stored before providers are told; putString with null removes the key.
    appPrefs.edit { putString(name, value) }
    providers.forEach { provider ->
      provider.logCustomEvent(name, value)
    }
  }

  fun trackEventOnce(name: String, params: Map<String, Any?>) {
    // The flag is kept under the event name and persists, so later calls return early even after a
    // restart.
    if (appPrefs.getBoolean(name, false)) {
      return
    }

    // Because the flag is written before sending, the event counts as sent even if trackEvent
    // throws.
    appPrefs.edit { putBoolean(name, true) }
    trackEvent(name, params)
  }

  /** Names of event parameters. */
  object Core {
    const val MESSAGE = "message"
  }

  fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) = trackEvent(name, params)

  fun logEvent(name: String, params: MutableMap<String, Any?>.() -> Unit) = trackEventWith(name, params)

  fun trackEventWith(name: String, params: MutableMap<String, Any?>.() -> Unit) {
    val map = mutableMapOf<String, Any?>()
    map.params()
    trackEvent(name, map)
  }

  fun trackEvent(eventName: String, params: Map<String, Any?>) {
    // Release builds send over-long names unchanged.
    if (eventName.length > 40 && isDebug) {
      throw IllegalArgumentException("Event name length exceeds 40 characters")
    }

    providers.forEach { provider ->
      val sanitizedParams = logger.sanitizeParams(params)
      provider.logEvent(eventName, sanitizedParams)
    }
  }

}

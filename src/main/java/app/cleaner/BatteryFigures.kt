/*
 * Fills the cleaner's battery card from the sticky ACTION_BATTERY_CHANGED intent. Registering a
 * null receiver only returns the last broadcast and registers nothing.
 */
package app.cleaner

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import binding.RamBatteryBinding
import easy.launcher.R

/** The cleaner's battery figures, read from the battery's sticky broadcast: level, health, voltage, temperature. */
object BatteryFigures {
    fun show(context: Context, binding: RamBatteryBinding) {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        // The level is a percent of the scale: 45 of 50 gives 90, and integer division rounds
        // down.
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val healths = context.resources.getStringArray(R.array.cleaner_battery_healths)
        val health = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)
        binding.batteryLevelText.text = context.getString(R.string.cleaner_battery_level, level)
        // Health constants start at 1 (UNKNOWN), so the index is health - 1. Out-of-range values
        // fall back to the first string.
        binding.batteryHealthText.text = context.getString(R.string.cleaner_battery_health, healths.getOrElse(health - 1) { healths[0] })
        binding.batteryVoltText.text = context.getString(R.string.cleaner_battery_voltage, battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f)
        // The temperature extra is in tenths of a degree Celsius, so 312 shows as 31.2.
        binding.batteryTempText.text = context.getString(R.string.cleaner_battery_temperature, battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f)
    }
}

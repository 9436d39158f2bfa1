/*
 * Seeds the shadow activity manager's memory figures and a sticky battery broadcast, then opens
 * the cleaner activity through the quick-settings tile's intent. The test checks the shown RAM and
 * battery texts. It then raises the available memory, clicks the free button, and checks the toast
 * and the refreshed available text.
 */
package easy.launcher.cleaner

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.quicksettings.ActivityTile
import easy.launcher.LauncherTestRunner
import easy.launcher.MonoIconIds
import easy.launcher.R
import easy.launcher.StringResourceIds
import easy.launcher.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(LauncherTestRunner::class)
class DeviceCleanerActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val memory = shadowOf(context.getSystemService(ActivityManager::class.java))

    /**
     * GiB counts are shifted left by 30 bits into bytes. Total is 8 GiB, so availGiB 2 leaves 6
     * GiB used, which is the 75% the test expects.
     */
    private fun memoryInfo(availGiB: Long) = ActivityManager.MemoryInfo().apply {
        advertisedMem = 8L shl 30; totalMem = 8L shl 30; availMem = availGiB shl 30
    }

    @Test
    fun showsTheDevicesFiguresAndFreesMemory() {
        memory.setMemoryInfo(memoryInfo(2))
        // Sent as sticky so the activity gets it when it registers. Level 80 over scale 100 reads
        // as 80%, and temperature 315, in tenths of a degree, reads as 31.5 °C.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))
        // The quick-settings tile "device_info" (PositiveOne) opens the cleaner
        val intent = ActivityTile(context, "device_info", MonoIconIds.ic_baseline_memory_24, StringResourceIds.device_info, 2).createIntent(context)
        val activity = Robolectric.buildActivity(DeviceCleanerActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        // The figures fill in asynchronously, so the test waits until the used-RAM text is
        // non-empty before reading any of them.
        idleMainUntil { text(R.id.used_ram).isNotEmpty() }

        assertEquals("RAM Used: 75%", text(R.id.used_ram))
        assertEquals("Total: 8.0 GiB", text(R.id.total_ram))
        assertEquals("Available: 2.0 GiB", text(R.id.available_ram))
        assertEquals("Battery: 80%", text(R.id.battery_level))
        assertEquals("Temperature: 31.5 °C", text(R.id.battery_temp))

        // Raising availability from 2 to 3 GiB before the click makes the difference 1.0 GiB,
        // which is what the toast and the new available text report.
        memory.setMemoryInfo(memoryInfo(3))
        activity.findViewById<TextView>(R.id.free_ram_button)!!.performClick()
        idleMainUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Freed 1.0 GiB", ShadowToast.getTextOfLatestToast())
        assertEquals("Available: 3.0 GiB", text(R.id.available_ram))
    }
}

/*
 * Defines quick settings tiles that each open a screen, chosen by an integer kind. createIntent
 * maps the kind to a system settings action or an in-app activity. isAvailable hides tiles whose
 * hardware the device lacks. startListening only does its own work for NFC, where it sets the icon
 * once from the adapter state. Any kind outside 0 to 9 behaves as a volume tile.
 */
package app.quicksettings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import androidx.core.content.ContextCompat
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.cleaner.DeviceCleanerActivity
import easy.launcher.flashlight.FlashlightActivity
import easy.launcher.magnify.CameraMagActivity
import easy.launcher.qrscanner.ScannerMainActivity
import easy.launcher.settings.SettingsActivity
import intents.onCreateIntent

class ActivityTile(
    context: Context,
    key: String,
    iconRes: Int,
    labelRes: Int,
    priority: Int,
) : QuickSettingsTile(context, iconRes, labelRes, key) {
    /**
     * The constructor's priority value is reused as the kind; Kind lists the mapping from 0 to 9.
     */
    private val kind: Int = priority

    private object Kind {

        const val DISPLAY = 0

        const val CAMERA = 1

        const val CLEANER = 2

        const val FLASHLIGHT = 3

        const val FONT_SIZE = 4

        const val SETTINGS = 5

        const val MAGNIFY = 6

        const val NFC = 7

        const val NOTES = 8

        const val SCAN = 9
    }

    override fun createIntent(context: Context): Intent? = when (kind) {
        Kind.DISPLAY -> Intent(Settings.ACTION_DISPLAY_SETTINGS)
        Kind.CAMERA -> Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
        Kind.CLEANER -> DeviceCleanerActivity::class.onCreateIntent(context)
        Kind.FLASHLIGHT -> FlashlightActivity::class.onCreateIntent(context)
        // Opens SettingsActivity with the font scale preference key, read from resources, placed
        // under the highlight_preference extra.
        Kind.FONT_SIZE -> Intent(context, SettingsActivity::class.java)
            .setData(null)
            .putExtras(
                Bundle().apply {
                    putString("highlight_preference", context.getString(StringResourceIds.pref_key_accessibility_font_scale))
                },
            )

        Kind.SETTINGS -> SettingsActivity::class.onCreateIntent(context)
        Kind.MAGNIFY -> Intent(context, CameraMagActivity::class.java)
        // On API 29 and up the NFC settings panel opens over the current screen; older releases
        // get the full NFC settings page.
        Kind.NFC -> if (Build.VERSION.SDK_INT >= 29) {
            Intent(Settings.Panel.ACTION_NFC)
        } else {
            Intent(Settings.ACTION_NFC_SETTINGS)
        }

        Kind.NOTES -> EetNotesListActivity::class.onCreateIntent(context)
        Kind.SCAN -> Intent(context, ScannerMainActivity::class.java)
            .setData(null)
            .putExtras(
                Bundle().apply {
                    putBoolean("include_settings", false)
                },
            )

        else -> if (Build.VERSION.SDK_INT >= 29) {
            // Fallback for unknown kinds: the volume panel on API 29 and later, otherwise the
            // sound settings page.
            Intent(Settings.Panel.ACTION_VOLUME)
        } else {
            Intent(Settings.ACTION_SOUND_SETTINGS)
        }
    }

    override fun startListening(v: View) {
        when (kind) {
            Kind.NFC -> {
                // reads the NFC state once, then stops listening right away
                val state = NfcAdapter.getDefaultAdapter(context)?.isEnabled
                // A missing adapter gives a null state, which, like false, shows the nearby-off
                // icon.
                icon.setValue(ContextCompat.getDrawable(context, if (state == true) MonoIconIds.ic_baseline_nfc_24 else MonoIconIds.ic_baseline_nearby_off_24))

                // The NFC state is read only at this moment. stopListeningOnce clears listening
                // and calls stopListening only if the flag was set, so a second call does nothing.
                stopListeningOnce(v)
            }

            else -> super.startListening(v)
        }
    }

    /**
     * Display, cleaner, font size, settings, notes and unknown kinds are always offered. The rest
     * need a hardware feature: FLASHLIGHT needs FEATURE_CAMERA_FLASH, while CAMERA, MAGNIFY and
     * SCAN need any camera.
     */
    override fun isAvailable(): Boolean = when (kind) {
        Kind.DISPLAY -> true
        Kind.CAMERA -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        Kind.CLEANER -> true
        Kind.FLASHLIGHT -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        Kind.FONT_SIZE -> true
        Kind.SETTINGS -> true
        Kind.MAGNIFY -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        Kind.NFC -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
        Kind.NOTES -> true
        Kind.SCAN -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        else -> true
    }
}

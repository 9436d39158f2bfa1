/*
 * Drives the keyboard promo under Robolectric: pushes are built as FCM remote messages and handed
 * straight to the messaging service, and what they post is read back from the shadow notification
 * manager. The promo screen is launched from the notification's own saved pending intents, so the
 * tests see the intents the notification really carries. Host state that decides each outcome (the
 * notification permission, the opt-out flag in the default preferences, and which input method is
 * enabled and current) is set before the call it affects. The last test draws one key shadow onto
 * a bitmap and checks its pixels.
 */
package easy.launcher.ime

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.preference.PreferenceManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import app.keyboard.ui.BlurShadowDraw
import com.android.inputmethod.latin.R
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.fcm.MessagingService
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity
import easy.launcher.LauncherTestRunner
import easy.launcher.ime.promo.ZenteRiaActivity
import easy.launcher.news.NewsScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The keyboard promo: a push on its topic, the promo screen the notification opens, its options, and the keyboard settings. */
@RunWith(LauncherTestRunner::class)
class KeyboardPromoTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The default shared preferences, where the assertions read the opt-out flag and the keyboard
     * options.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * A getter, so each read lists the notifications posted at that moment rather than a snapshot
     * taken when the test object was built.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A push on [topic] with [title] and [text], as FCM hands it to the app's messaging service. */
    private fun push(topic: String = "/topics/ime-promo", title: String? = "Type faster", text: String? = "Try the keyboard that comes with your launcher") {
        // A fresh service for every push, created through Robolectric so its create step has run
        // before a message arrives.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The bundle's "from" key becomes the message's sender, which is how the topic reaches
            // the service.
            putString("from", topic)
            // A null title or text leaves its key out of the bundle, so callers can send a message
            // missing that field.
            title?.let { putString("title", it) }
            text?.let { putString("text", it) }
        }))
        // Runs what the service posted to the main looper, so any notification exists before the
        // caller looks.
        ShadowLooper.idleMainLooper()
    }

    /** The promo notification, once posted. */
    private fun promo(): Notification {
        // Granted first, because the refusal case in noPromoWhenOptedOutEmptyOrRefused shows that
        // nothing is posted without it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push()
        // single() fails if the push posted no notification or more than one.
        return notifications.single()
    }

    /** The promo screen as [intent] (one of the notification's) opens it. */
    private fun open(intent: android.app.PendingIntent) =
        Robolectric.buildActivity(ZenteRiaActivity::class.java, shadowOf(intent).savedIntent).setup()

    /** This app's keyboard, enabled in the host's input-method manager and (when [current]) the current one. */
    private fun enableThisKeyboard(current: Boolean) {
        // The id built from the package and the service class is the value written to
        // DEFAULT_INPUT_METHOD below.
        val info = InputMethodInfo(app.packageName, "com.android.inputmethod.latin.LatinIME", "Easy Keyboard", null)
        shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).setEnabledInputMethodInfoList(listOf(info))
        // When not current, the keyboard is only enabled and the default input method setting is
        // left as it was.
        if (current) Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, info.id)
    }

    @Test
    fun aPushOnThePromoTopicPostsTheKeyboardPromo() {
        val notification = promo()

        assertEquals("Type faster", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try the keyboard that comes with your launcher", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's only action is the opt-out; dontAskAgainStoresTheOptOut opens its
        // actionIntent.
        assertEquals("Don't ask again", notification.actions.single().title.toString())

        // Once this keyboard is the current one, no promo replaces the one shown.
        enableThisKeyboard(current = true)
        // If a new promo had replaced the old one, the single notification would read "Again"; it
        // still reads the first title.
        push(title = "Again")
        assertEquals("Type faster", notifications.single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun noPromoWhenOptedOutEmptyOrRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A missing title with an empty text posts nothing.
        push(title = null, text = "")
        assertTrue(notifications.isEmpty())

        // A push on another topic posts nothing either.
        push(topic = "/topics/news")
        assertTrue(notifications.isEmpty())

        prefs.edit().putBoolean("ime_promo_opted_out", true).commit()
        push()
        assertTrue(notifications.isEmpty())

        // The opt-out is cleared again, so only the denied permission can stop this last push.
        prefs.edit().putBoolean("ime_promo_opted_out", false).commit()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push()
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun thePromoWalksThroughTheStepsThenShowsTheOptions() {
        val controller = open(promo().contentIntent)
        val activity = controller.get()
        // Opening the promo from its notification has removed the notification.
        assertTrue(notifications.isEmpty())
        val step1Card = activity.findViewById<View>(R.id.setup_step1_card)!!
        assertEquals(View.VISIBLE, step1Card.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.setup_options_card)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.setup_step1)!!.isShown)

        activity.findViewById<View>(R.id.setup_step1)!!.performClick()
        // Step one sends the user to the system's input-method settings to enable the keyboard.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        enableThisKeyboard(current = true)
        // Returning from those settings is played as a pause and resume; after it the step card is
        // gone and the options card shows.
        controller.pause().resume()

        assertEquals(View.GONE, step1Card.visibility)
        assertFalse(activity.findViewById<View>(R.id.setup_step1)!!.isShown)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.setup_options_card)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.show_voice_key_option)!!.isShown)
    }

    @Test
    fun theOptionsStoreTheThemeTheHeightAndTheVoiceKey() {
        val notification = promo()
        enableThisKeyboard(current = true)
        val activity = open(notification.contentIntent).get()

        val themes = app.resources.getStringArray(R.array.keyboard_theme_entry_values)
        // Entries are found by value and by last index in the resource arrays rather than by fixed
        // positions.
        activity.findViewById<android.widget.Spinner>(R.id.keyboard_theme_spinner)!!.setSelection(themes.indexOf("LXXDark"))
        val heights = app.resources.getStringArray(R.array.keyboard_height_scale_entry_values)
        activity.findViewById<android.widget.Spinner>(R.id.keyboard_height_spinner)!!.setSelection(heights.size - 1)
        // The spinners' selection callbacks run on the main looper, so it is idled before the
        // stored values are read.
        ShadowLooper.idleMainLooper()
        assertEquals("4", prefs.getString("pref_keyboard_theme_20140509", null))
        // The height is stored as a float parsed from the chosen entry's string.
        assertEquals(heights.last().toFloat(), prefs.getFloat("pref_keyboard_height_scale", 0f))

        val voiceKey = activity.findViewById<android.widget.CheckedTextView>(R.id.show_voice_key_option)!!
        // The voice key starts checked; one click unchecks it and stores false.
        assertTrue(voiceKey.isChecked)
        voiceKey.performClick()
        assertFalse(voiceKey.isChecked)
        assertFalse(prefs.getBoolean("pref_voice_input_key", true))
    }

    @Test
    fun dontAskAgainStoresTheOptOut() {
        // The opt-out action opens the promo screen, which stores the flag and finishes, and its
        // step view is never found.
        val activity = open(promo().actions.single().actionIntent).get()

        assertTrue(activity.isFinishing)
        assertTrue(prefs.getBoolean("ime_promo_opted_out", false))
        assertNull(activity.findViewById<View>(R.id.setup_step1))
    }

    @Test
    fun moreSettingsOpensTheKeyboardSettingsWhichKeepTheVoiceKey() {
        val notification = promo()
        enableThisKeyboard(current = true)
        val promo = open(notification.contentIntent).get()
        promo.findViewById<View>(R.id.setup_more_settings)!!.performClick()
        val intent = shadowOf(promo).nextStartedActivity
        // More settings hands over to the keyboard settings screen and closes the promo.
        assertEquals(KeyboardSettingsActivity::class.java.name, intent.component!!.className)
        assertTrue(promo.isFinishing)

        val settings = Robolectric.buildActivity(KeyboardSettingsActivity::class.java, intent).setup().get()
        val switch = NewsScreens.all<androidx.appcompat.widget.SwitchCompat>(settings.window.decorView).single()
        assertTrue(switch.isChecked)
        // Climbs from the switch to the row that is a direct child of the settings list, and the
        // click goes to that row rather than to the switch.
        var row: View = switch
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(prefs.getBoolean("pref_voice_input_key", true))
        // Looked up again, since the list may have rebound the row after the change.
        assertFalse(NewsScreens.all<androidx.appcompat.widget.SwitchCompat>(settings.window.decorView).single().isChecked)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aKeysLeftInnerShadowLiesAlongItsLeftEdge() {
        // A transparent 100 by 100 bitmap, so every pixel the shadow leaves alone reads 0.
        val bitmap = android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap.asImageBitmap()), Size(100f, 100f)) {
            // Only the left edge is turned on; the other three are off.
            BlurShadowDraw(Color.Red.value.toLong(), 0f, 10f, 10f, drawLeft = true, drawTop = false, drawRight = false, drawBottom = false).invoke(this)
        }
        // Two pixels in from the left edge at mid-height is full red, while two pixels below the
        // top edge at mid-width stays clear, so no top shadow was drawn.
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(2, 50))
        assertEquals(0, bitmap.getPixel(50, 2))
    }
}

/*
 * Exercises the scanner's stored-code result screen, the content parser and the create flow under
 * Robolectric. Codes are inserted straight into the DAO, with the type BarcodeParser assigns.
 * ScannerResultActivity is then built with the row id and driven through its action, long-press
 * and save views. The create tests open the scanner's create page and tap a row, then follow the
 * ScannerCreateActivity it starts. They fill the fields, press the button and pick up the
 * ScannerResultActivity that follows, checking the stored entity, the rendered bitmap and the
 * fields read back. Main-looper idling (settle, idleMainUntil) sits between steps because the
 * views checked only appear after queued main-thread work has run.
 */
package easy.launcher.qrscanner

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.barcode.BarcodeParser
import app.barcode.db.BarcodeContentType
import app.barcode.db.BarcodeEntity
import app.config.work.RemoteConfigManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.prilator.billing.config.PremiumRemoteConfig
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.prilator.billing.ui.PremiumBottomSheetDialog
import com.rtugeek.android.colorseekbar.ColorSeekBar
import easy.launcher.AppComponent2
import easy.launcher.LauncherApplication
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.news.NewsScreens.all
import easy.launcher.news.NewsScreens.texts
import easy.launcher.news.NewsScreens.tree
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import easy.launcher.qrscanner.view.ContentInputLayout
import easy.launcher.qrscanner.view.ContentSpinnerLayout
import easy.launcher.qrscanner.view.ContentTextLayout
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A stored code's screen and actions, the code formats, and making codes on the create page. */
@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerCodesTest {
    /**
     * The application under test. Its generated component supplies the repository whose DAO the
     * tests write to, and the result screen loads those rows by id.
     */
    private val app: LauncherApplication = ApplicationProvider.getApplicationContext()
    /**
     * The DAO is used for inserts in store() and for the raw COUNT query in created().
     */
    private val dao = (app.generatedComponent() as AppComponent2).barcodeRepositoryProvider.get().barcodeDao

    /**
     * Advances the main looper's clock by one second, running every task due within that time,
     * including posts delayed up to a second.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Stores [content] as a scan would: with the type its parser gives. */
    private fun store(content: String): Long = runBlocking(Dispatchers.IO) {
        // The insert runs on the IO dispatcher inside runBlocking, so the row exists before the
        // caller builds a screen. The returned Long is the id that result() hands to the screen.
        dao.insert(BarcodeEntity(0, BarcodeParser(content, "QR_CODE").type, content, "QR_CODE", Color.BLACK, Color.WHITE))
    }

    /** The next started screen of class [screen] (the scan page's permission requests are passed over). */
    private fun started(screen: Class<*>): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }

    /** The result screen the create button opened, once it shows its code. */
    private fun shownAfterCreate(): ScannerResultActivity {
        // Kept across polls because nextStartedActivity removes each intent it returns. Once the
        // result screen's intent has been seen it has to be held, not looked up again.
        var shown: Intent? = null
        // Each poll drains started intents until one targets ScannerResultActivity. Others met on
        // the way, such as permission requests, are discarded.
        idleMainUntil { (shown ?: started(ScannerResultActivity::class.java)?.also { shown = it }) != null }
        // setup() runs create, start, resume and visible, so the screen begins loading the code
        // named in the captured intent.
        val result = Robolectric.buildActivity(ScannerResultActivity::class.java, shown).setup().get()
        // The action view turning visible is taken as the sign that the stored code has been
        // loaded and bound.
        idleMainUntil { result.findViewById<View>(R.id.scan_result_action_view)?.visibility == View.VISIBLE }
        return result
    }

    private fun result(id: Long): ScannerResultActivity {
        // EXTRA_BARCODE carries the stored row id, which the screen uses to load the entity.
        val intent = Intent(app, ScannerResultActivity::class.java).putExtra(ScannerResultActivity.EXTRA_BARCODE, id)
        val activity = Robolectric.buildActivity(ScannerResultActivity::class.java, intent).setup().get()
        // Waits until the text frame exists, the point at which the loaded code's views are in
        // place.
        idleMainUntil { activity.findViewById<View>(R.id.scan_text_frame) != null }
        return activity
    }

    /** The result screen's fields, top to bottom: each label with the value shown under it. */
    private fun ScannerResultActivity.fields() = all<ContentTextLayout>(window.decorView).map { it.label to it.text }

    @Test
    fun eachKindOfCodeShowsItsFieldsAndItsActionOpensItsScreen() {
        // 2030-01-05 14:30 UTC in epoch millis, the same instant as the event case's DTSTART with
        // its Z suffix. The end is checked 3,600,000 ms (one hour) later, matching DTEND 15:30Z.
        val start = Instant.parse("2030-01-05T14:30:00Z").toEpochMilli()
        // Each pair is raw content plus a check on the intent its action button starts. Order
        // matters, because the event case is reused by index after the loop.
        val cases: List<Pair<String, (Intent) -> Unit>> = listOf(
            "https://shop.example/menu" to { i -> assertEquals("https://shop.example/menu", i.dataString); assertEquals(Intent.ACTION_VIEW, i.action) },
            "WIFI:S:Home net;T:WPA;P:s3cret;;" to { i -> assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, i.action) },
            "tel:+15550100" to { i -> assertEquals(Intent.ACTION_DIAL, i.action); assertEquals("+15550100", i.data!!.schemeSpecificPart) },
            "geo:52.52,13.405" to { i -> assertEquals("geo:52.52,13.405", i.dataString) },
            "SMSTO:+15550100:Meet at 10:30" to { i -> assertEquals("+15550100", i.data!!.schemeSpecificPart); assertEquals("Meet at 10:30", i.getStringExtra("sms_body")) },
            "MAILTO:ann@mail.example?subject=Hello&body=See+you" to { i ->
                assertEquals("mailto:ann@mail.example", i.dataString)
                // The plus in body=See+you is expected to arrive as a space in the text extra.
                assertEquals("Hello", i.getStringExtra(Intent.EXTRA_SUBJECT))
                assertEquals("See you", i.getStringExtra(Intent.EXTRA_TEXT))
            },
            "BEGIN:VEVENT\nDTSTART:20300105T143000Z\nDTEND:20300105T153000Z\nSUMMARY:Lunch\nLOCATION:Cafe\nEND:VEVENT" to { i ->
                assertEquals(Intent.ACTION_INSERT, i.action)
                assertEquals(start, i.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
                assertEquals(start + 3_600_000, i.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
                assertEquals("Lunch", i.getStringExtra(CalendarContract.Events.TITLE))
            },
            "MECARD:N:Doe,John;TEL:+15550100;EMAIL:john@mail.example;;" to { i ->
                assertEquals(ContactsContract.Intents.Insert.ACTION, i.action)
                // MECARD's N field is family,given (Doe,John), but the insert name is expected
                // given-first: John Doe.
                assertEquals("John Doe", i.getStringExtra(ContactsContract.Intents.Insert.NAME))
                assertEquals("+15550100", i.getStringExtra(ContactsContract.Intents.Insert.PHONE))
                assertEquals("john@mail.example", i.getStringExtra(ContactsContract.Intents.Insert.EMAIL))
            },
            "plain words" to { i -> assertEquals(Intent.ACTION_WEB_SEARCH, i.action); assertEquals("plain words", i.getStringExtra("query")) },
        )
        // Each case gets its own stored row and screen, and the screen is finished after its
        // check.
        for ((content, check) in cases) {
            // Printed so a failure inside the loop can be traced to its content.
            println("code case: $content")
            val activity = result(store(content))
            val action = activity.findViewById<TextView>(R.id.scan_result_action_view)!!
            // The content is the assertion message, so a failure names its case.
            assertEquals(content, View.VISIBLE, action.visibility)
            action.performClick()
            // nextStartedActivity pops the intent the click started. If the click started nothing
            // it is null, and the check fails on its first read.
            check(shadowOf(activity).nextStartedActivity)
            activity.finish()
        }
        // cases[6] is the VEVENT content. toMap keeps the last value should a label repeat.
        val event = result(store(cases[6].first)).fields().toMap()
        // Location and Summary are the labels the LOCATION and SUMMARY lines are shown under.
        assertEquals(listOf("Cafe", "Lunch"), listOf(event["Location"], event["Summary"]))
    }

    @Test
    fun aMailCodeWithoutAQueryOpensTheMailScreen() {
        // With no query part, the mail intent still carries the address under the lowercase mailto
        // scheme.
        val activity = result(store("MAILTO:ann@mail.example"))
        activity.findViewById<TextView>(R.id.scan_result_action_view)!!.performClick()
        assertEquals("mailto:ann@mail.example", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aMailCodeWithASubjectOrABodyAloneOpensTheMailScreenWithIt() {
        // Each triple is the content, the extra it should set and the decoded value. The extra not
        // present is not asserted.
        for ((content, extra, value) in listOf(
            Triple("MAILTO:ann@mail.example?subject=Hello", Intent.EXTRA_SUBJECT, "Hello"),
            Triple("MAILTO:ann@mail.example?body=See+you", Intent.EXTRA_TEXT, "See you"),
        )) {
            val activity = result(store(content))
            activity.findViewById<TextView>(R.id.scan_result_action_view)!!.performClick()
            val mail = shadowOf(activity).nextStartedActivity
            // The content leads the message so a failure names its case.
            assertEquals(content, "mailto:ann@mail.example", mail.dataString)
            assertEquals(value, mail.getStringExtra(extra))
            activity.finish()
        }
    }

    @Test
    fun theCodeFormatsGiveTheirFields() {
        // BIZCARD gives the given name in N and the family name in X, and formattedName joins them
        // given-first.
        val bizcard = BarcodeParser("BIZCARD:N:Sean;X:Owen;T:Engineer;C:Works;A:1 Main St;B:+12125551212;E:sean@mail.example;;", "QR_CODE").contact!!
        assertEquals("Sean", bizcard.given)
        assertEquals("Owen", bizcard.family)
        assertEquals("Sean Owen", bizcard.formattedName)
        assertEquals(listOf("+12125551212"), bizcard.phones.map { it.number })
        assertEquals(listOf("Engineer"), bizcard.titles)
        assertEquals(listOf("Works"), bizcard.organizations)
        // MECARD's N is family,given, the reverse order of BIZCARD.
        val mecard = BarcodeParser("MECARD:N:Doe,John;ADR:1 Main St;URL:https://john.example;;", "QR_CODE").contact!!
        assertEquals("John", mecard.given)
        assertEquals("Doe", mecard.family)
        assertEquals(listOf("https://john.example"), mecard.urls)
        // The vCard N value is family;given followed by empty parts, with CRLF line breaks between
        // properties.
        val vcard = BarcodeParser("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Roe;Jane;;;\r\nTEL:+15550101\r\nEND:VCARD", "QR_CODE").contact!!
        assertEquals("Jane", vcard.given)
        assertEquals("Roe", vcard.family)

        // The fields arrive in T, S, P order here, so parsing cannot depend on order. WEP is
        // expected to give encryption type 3.
        val wifi = BarcodeParser("WIFI:T:WEP;S:Cafe;P:pw;;", "QR_CODE").wifi!!
        assertEquals(listOf(3, "Cafe", "pw"), listOf(wifi.encryptionType, wifi.ssid, wifi.password))
        // An open network (nopass) is expected to give encryption type 1.
        assertEquals(1, BarcodeParser("WIFI:S:Open;T:nopass;;", "QR_CODE").wifi!!.encryptionType)
        // A single trailing semicolon, not two, still parses.
        assertEquals("Cafe", BarcodeParser("WIFI:S:Cafe;T:WPA;P:pw;", "QR_CODE").wifi!!.ssid)
        // A lowercase wifi prefix is accepted too.
        assertEquals("Cafe", BarcodeParser("wifi:S:Cafe;T:WPA;P:pw;;", "QR_CODE").wifi!!.ssid)
        // A MEBKM bookmark is typed as URL and keeps its title next to the address.
        val bookmark = BarcodeParser("MEBKM:TITLE:News;URL:https://news.example;;", "QR_CODE")
        assertEquals(BarcodeContentType.URL, bookmark.type)
        assertEquals(listOf("News", "https://news.example"), listOf(bookmark.url!!.title, bookmark.url!!.url))

        // Text that merely has no prefix is text, not a place or a number.
        val text = BarcodeParser("lunch at noon", "QR_CODE")
        // Plain text reports UNKNOWN, the same type the one-number geo case falls back to.
        assertEquals(BarcodeContentType.UNKNOWN, text.type)
        assertNull(text.geo)
        assertNull(text.phone)
    }

    @Test
    fun aPlaceCodeWithOneNumberIsText() {
        // With only one coordinate no geo value is produced, and the content falls back to
        // UNKNOWN.
        val code = BarcodeParser("geo:52.52", "QR_CODE")
        assertNull(code.geo)
        assertEquals(BarcodeContentType.UNKNOWN, code.type)
    }

    @Test
    fun anEventCodeWithLocalTimesGivesItsEvent() {
        // Without a Z suffix the times are read in the device's default zone.
        val event = BarcodeParser("BEGIN:VEVENT\nDTSTART:20300105T143000\nDTEND:20300105T153000\nSUMMARY:Lunch\nEND:VEVENT", "QR_CODE").event!!
        // The expected start is built in ZoneId.systemDefault so the test holds in any host time
        // zone. The end is one hour after it.
        val start = java.time.LocalDateTime.of(2030, 1, 5, 14, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf(start, start + 3_600_000), listOf(event.start, event.end))
    }

    @Test
    fun aLongPressCopiesTheTextAndSaveWritesTheImage() {
        // A URL code is stored so the clipboard and the saved image can be checked against a known
        // string.
        val activity = result(store("https://shop.example/menu"))
        val image = activity.findViewById<ImageView>(R.id.image)!!
        // performLongClick returns true only when a listener consumed the press. Here that
        // listener has put the content on the clipboard.
        assertTrue(image.performLongClick())
        assertEquals("https://shop.example/menu", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        // The media store takes the new picture's bytes (no media provider runs under the host).
        val saved = java.io.ByteArrayOutputStream()
        // registerOutputStream routes writes opened on this Uri into saved, so this must equal the
        // Uri the save gets back from its insert.
        val picture = android.net.Uri.parse("content://media/external_primary/images/media/1")
        shadowOf(app.contentResolver).registerOutputStream(picture, saved)
        activity.findViewById<View>(R.id.scan_result_action_save)!!.performClick()
        // Waits for either outcome, a dialog or a toast. A toast is then treated as failure.
        idleMainUntil { ShadowDialog.getLatestDialog() != null || ShadowToast.getTextOfLatestToast() != null }
        assertNull(ShadowToast.getTextOfLatestToast())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's view tree must contain the saved-to-gallery string.
        assertTrue(app.getString(R.string.scanner_toast_saved_to_gallery) in texts(dialog.window!!.decorView))
        // 0xFF 0xD8 is the start-of-image marker of a JPEG, so the picture is written as JPEG.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), saved.toByteArray().take(2))
        // single() also asserts that the save made exactly one insert.
        val values = shadowOf(app.contentResolver).insertStatements.single().contentValues
        // RELATIVE_PATH places the picture in a scans folder under Pictures.
        assertEquals("Pictures/Easy Launcher/scans", values.getAsString(android.provider.MediaStore.Images.Media.RELATIVE_PATH))
    }

    /** The scanner's create page, its option rows bound. */
    private fun createPage(): Pair<ScannerMainActivity, RecyclerView> {
        val scanner = Robolectric.buildActivity(ScannerMainActivity::class.java).setup().get()
        // openCreatePage switches to the create tab and lays out the list, so its rows exist as
        // child views for tap().
        return scanner to scanner.openCreatePage()
    }

    /**
     * Finds the one laid-out row whose texts contain the title (single fails on none or several),
     * then clicks the first view in that row's tree that has a click listener.
     */
    private fun RecyclerView.tap(title: String) =
        tree((0 until childCount).map { getChildAt(it) }.single { title in texts(it) }).first { it.hasOnClickListeners() }.performClick()

    /** Taps the row [title] on the create page and starts the form it opens. */
    private fun form(title: String): ScannerCreateActivity {
        val (scanner, list) = createPage()
        // A locked row opens the premium sheet instead of a form, so the later lookup finds
        // nothing.
        list.tap(title)
        // The scan page's permission request came first.
        val intent = started(ScannerCreateActivity::class.java)!!
        // settle() lets the form finish building its fields before the test looks them up.
        return Robolectric.buildActivity(ScannerCreateActivity::class.java, intent).setup().get().also { settle() }
    }

    /** How many created codes are stored. */
    private fun created(): Int = runBlocking(Dispatchers.IO) {
        // source = 1 marks created codes (the scan test expects 0 for scanned ones). The raw query
        // runs on IO inside runBlocking.
        dao.database.query("SELECT COUNT(*) FROM barcode WHERE source = 1", null).use { it.moveToFirst(); it.getInt(0) }
    }

    /** The create form's field labelled [label]. */
    private fun ScannerCreateActivity.field(label: String) = all<ContentInputLayout>(window.decorView).single { it.label == label }

    @Test
    fun theWifiFormRefusesAnEmptyNameThenStoresTheCodeInTheChosenColours() {
        val create = form("Wi-Fi")
        val ssid = create.field("Network name")
        // binding is read with !!, relying on the form having bound its views during setup.
        val button = create.binding!!.button

        // Pressing create while the network name is empty must set an error and store nothing.
        button.performClick()
        settle()
        assertEquals("Network name is required", ssid.inputView.error)
        assertNull(started(ScannerResultActivity::class.java))
        // No created row exists, so validation stopped the form before any insert.
        assertEquals(0, created())

        // Opens the colour sheet. It shows as a fragment, and last() takes the newest one.
        create.findViewById<View>(R.id.color)!!.performClick()
        settle()
        val sheet = create.supportFragmentManager.fragments.last().requireView()
        // Picks the bar labelled Code colour, whose value ends up as the stored foreground colour.
        val bar = all<ColorBarsViewGroup>(sheet).single { it.binding.label == "Code colour" }
        val brightness = bar.binding.brightnessPickerView as ColorSeekBar
        // The seek bar has no size until it is measured and laid out, and a touch only maps to a
        // colour once it has a width. 400 by 80 px leaves room for the press at x 120, y 40.
        brightness.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY))
        brightness.layout(0, 0, 400, 80)
        val now = SystemClock.uptimeMillis()
        // An ACTION_DOWN at x 120 of 400 moves the brightness thumb. The colour that results is
        // read back, not computed in advance.
        brightness.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120f, 40f, 0))
        val chosen = brightness.color
        // The sheet's save button applies the picked colour to the form.
        all<View>(sheet).first { it.id == R.id.save_button }.performClick()
        settle()

        ssid.text = "Home net"
        create.field("Password").text = "s3cret"
        button.performClick()
        val result = shownAfterCreate()
        // Stored with T:WPA even though no security type was chosen.
        assertEquals("WIFI:S:Home net;T:WPA;P:s3cret;;", result.barcodeEntity.content)
        assertEquals(BarcodeContentType.WIFI, result.barcodeEntity.type)
        // source 1 marks this row as created.
        assertEquals(1, result.barcodeEntity.source)
        // The stored foreground colour must match the colour read from the seek bar.
        assertEquals(chosen, result.barcodeEntity.foregroundColor)
        // Reads every pixel of the rendered code. The distinct colours must be exactly the chosen
        // foreground and white.
        val pixels = result.bitmap!!.let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }.toSet()
        assertEquals(setOf(chosen, Color.WHITE), pixels)
        // Only the name and password rows appear on the result screen, in that order.
        assertEquals(listOf("Network name" to "Home net", "Password" to "s3cret"), result.fields())
    }

    @Test
    fun theWifiFormEscapesTheCodesSeparatorsAndTheResultReadsThemBack() {
        val create = form("Wi-Fi")
        create.field("Network name").text = "Cafe;Bar"
        create.field("Password").text = "pass:1;"
        create.binding!!.button.performClick()
        val result = shownAfterCreate()
        // A backslash escapes ; and : inside values, so Cafe;Bar is written as Cafe\;Bar and
        // pass:1; as pass\:1\;. Each is followed by its field's own ; and the closing ;;.
        assertEquals("WIFI:S:Cafe\\;Bar;T:WPA;P:pass\\:1\\;;;", result.barcodeEntity.content)
        // The result screen removes the escapes and shows the values as typed.
        assertEquals(listOf("Network name" to "Cafe;Bar", "Password" to "pass:1;"), result.fields())
    }

    @Test
    fun theEventFormWritesStartAndEndWhereTheyBelong() {
        // The event form is a premium row: the config turns the offer off, so every row opens.
        Firebase.remoteConfig.setDefaultsAsync(mapOf(PremiumRemoteConfig.KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to false))
        // Run after the default is set, so the premium config reads the offer as unavailable and
        // the locked rows open their forms.
        PremiumRemoteConfig(app).onRemoteConfigUpdate(RemoteConfigManager())
        val create = form("Calendar event")
        // Set 86,400,000 ms (one day) ahead of now. The end is placed 3,600,000 ms after it.
        val starts = System.currentTimeMillis() + 86_400_000L
        fun date(id: Int) = create.findViewById<easy.launcher.qrscanner.view.ContentDateLayout>(id)!!
        // The date views take a java.util.Date directly, so no picker is involved.
        date(R.id.start_dt_input).datetime = java.util.Date(starts)
        date(R.id.end_dt_input).datetime = java.util.Date(starts + 3_600_000L)
        create.field("Organizer").text = "Ann"
        create.field("Location").text = "Cafe"
        create.field("Summary").text = "Lunch"
        create.binding!!.button.performClick()
        val result = shownAfterCreate()

        // The stored content is parsed back, so the assertions cover the written start and end,
        // not the form's state.
        val event = BarcodeParser(result.barcodeEntity.content, "QR_CODE").event!!
        // Compared in whole seconds, so any sub-second part does not count. For example,
        // 1,700,000,000,123 ms and 1,700,000,000,000 ms both give 1,700,000,000.
        assertEquals(starts / 1000, event.start / 1000)
        assertEquals(starts / 1000 + 3600, event.end / 1000)
        assertEquals(listOf("Ann", "Cafe", "Lunch"), listOf(event.organizer, event.location, event.summary))
    }

    /**
     * The qualifiers give a 360 by 640 dp screen at xhdpi, so scrolling is checked at phone size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theContactFormWritesAVCardThatReadsBackAsTheContact() {
        // The same premium-off setup as the event test. With the offer on, Contact opens the
        // premium sheet, as the last test shows.
        Firebase.remoteConfig.setDefaultsAsync(mapOf(PremiumRemoteConfig.KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to false))
        PremiumRemoteConfig(app).onRemoteConfigUpdate(RemoteConfigManager())
        val create = form("Contact")
        // On a phone-size screen every field and the Create button can be scrolled fully into view.
        for (view in all<View>(create.window.decorView).filter { it is ContentInputLayout || it is ContentSpinnerLayout } + create.binding!!.button) {
            // Asks the scroll parents to bring the whole view on screen immediately (the true
            // argument).
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            settle()
            val shown = Rect()
            // A visible rect as tall as the view means no part is clipped. A zero height is ruled
            // out first, since it would pass the rect check.
            assertTrue("$view", view.height > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.height)
        }
        create.field("First name").text = "John"
        create.binding!!.button.performClick()
        settle()
        // With only a first name filled, the last name's required error is expected.
        assertEquals("Last name is required", create.field("Last name").inputView.error)
        // No result screen is started while the form has an error.
        assertNull(started(ScannerResultActivity::class.java))

        create.field("Last name").text = "Doe"
        create.field("Phone number").text = "+15550100"
        create.field("Email").text = "john@mail.example"
        create.field("Street").text = "1 Main St"
        // Street and State are shown together under Street, with the state on a second line.
        create.field("State").text = "Vestland"
        create.binding!!.button.performClick()
        val result = shownAfterCreate()
        assertEquals(BarcodeContentType.CONTACT_INFO, result.barcodeEntity.type)
        // Empty values are filtered out, so only the filled fields are compared in order.
        assertEquals(listOf("First name" to "John", "Last name" to "Doe", "Phone number" to "+15550100", "Email" to "john@mail.example",
            "Street" to "1 Main St\nVestland"),
            result.fields().filter { it.second.isNotEmpty() })
        // The contact's action opens the contacts insert screen with the name joined given-first.
        result.findViewById<View>(R.id.scan_result_action_view)!!.performClick()
        val insert = shadowOf(result).nextStartedActivity
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.action)
        assertEquals("John Doe", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("+15550100", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        assertEquals("john@mail.example", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL))
    }

    @Test
    fun theContactFormMarksABirthdayItCannotRead() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf(PremiumRemoteConfig.KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to false))
        PremiumRemoteConfig(app).onRemoteConfigUpdate(RemoteConfigManager())
        val create = form("Contact")
        create.field("First name").text = "John"
        create.field("Last name").text = "Doe"
        create.field("Phone number").text = "+15550100"
        // A year-first date does not match the MM/DD/YYYY the label asks for, so the form is
        // expected to reject it.
        create.field("Birthday (MM/DD/YYYY)").text = "1990-07-04"
        create.binding!!.button.performClick()
        settle()
        assertEquals("Invalid birthday", create.field("Birthday (MM/DD/YYYY)").inputView.error)
        // Nothing is started, so the bad birthday blocks creation.
        assertNull(started(ScannerResultActivity::class.java))
    }

    /** A map service that keeps the click listener the map is given and the markers it adds. */
    private class MapService {
        /**
         * Typed Any because the test only calls the listener's single LatLng-taking method, found
         * by reflection in tap().
         */
        var onClick: Any? = null
        /**
         * The last marker position added, which the returned marker proxy reports back.
         */
        var position: LatLng? = null
        /**
         * A dynamic proxy implements the map delegate interface so a GoogleMap can be built around
         * it. Any call not matched below returns null.
         */
        val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, method, args ->
            when (method.name) {
                "setOnMapClickListener" -> onClick = args[0]
                "addMarker" -> {
                    position = (args[0] as MarkerOptions).position
                    // addMarker must return a marker delegate. This nested proxy answers LatLng
                    // getters with the stored position, boolean getters with false and everything
                    // else with null.
                    return@newProxyInstance Proxy.newProxyInstance(javaClass.classLoader, arrayOf(method.returnType)) { _, m, _ ->
                        if (m.returnType == LatLng::class.java) position else if (m.returnType == Boolean::class.javaPrimitiveType) false else null
                    }
                }
            }
            null
        } as IGoogleMapDelegate

        fun tap(at: LatLng) {
            // Finds the listener's one public method whose only parameter is a LatLng. single()
            // fails if there is none or several.
            val click = onClick!!.javaClass.methods.single { it.parameterTypes.contentEquals(arrayOf(LatLng::class.java)) }
            // Made accessible in case the listener's class is not public.
            click.isAccessible = true
            // Calls the listener as a map tap would, passing the tapped position.
            click.invoke(onClick, at)
        }
    }

    @Test
    fun theLocationFormTakesThePlaceChosenOnTheMap() {
        val create = form("Location")
        // Clicks the first MaterialButton inside the choose-on-map view.
        create.findViewById<View>(R.id.choose_on_map)!!.let { tree(it) }.first { it is com.google.android.material.button.MaterialButton }.performClick()
        // The chooser is started for a result, so its reply is delivered back later through
        // receiveResult.
        val request = shadowOf(create).nextStartedActivityForResult
        assertEquals(ChooseOnMapActivity::class.java.name, request.intent.component!!.className)

        val chooser = Robolectric.buildActivity(ChooseOnMapActivity::class.java, request.intent).setup().get()
        val toolbar = chooser.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        // Settles first so the menu reflects the latest state, then returns the done item.
        fun done() = settle().let { toolbar.menu.findItem(R.id.item_done) }
        // Done stays disabled until a place has been chosen.
        assertFalse(done().isEnabled)
        val map = MapService()
        // onMapReady is called directly with a GoogleMap around the proxy delegate, which records
        // the click listener the chooser sets.
        chooser.onMapReady(GoogleMap(map.delegate))
        // The tap is expected to place a marker and enable done.
        map.tap(LatLng(52.52, 13.405))
        assertTrue(done().isEnabled)
        // Selecting done must finish the chooser with RESULT_OK.
        toolbar.menu.performIdentifierAction(R.id.item_done, 0)
        assertTrue(chooser.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)

        // Delivers the chooser's result intent to the form as the reply to its original request.
        shadowOf(create).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        // The form's coordinate fields are expected to hold the chosen latitude and longitude as
        // plain decimal text.
        assertEquals("52.52", create.field("Latitude").text)
        assertEquals("13.405", create.field("Longitude").text)
        create.binding!!.button.performClick()
        val result = shownAfterCreate()
        assertEquals("geo:52.52,13.405", result.barcodeEntity.content)
        assertEquals(BarcodeContentType.GEO, result.barcodeEntity.type)
    }

    @Test
    fun whilePremiumIsOfferedTheLockedRowsOpenThePremiumSheet() {
        val (scanner, list) = createPage()
        list.tap("Contact")
        // With the offer left on, tapping Contact starts the premium sheet activity for a result,
        // not the form.
        val sheet = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(PremiumBottomSheetDialog::class.java.name, sheet.intent.component!!.className)
        // The sheet is expected to receive the subscription product id from resources.
        assertEquals(app.getString(R.string.config_premium_subscription_id), sheet.intent.getStringExtra(PremiumBottomSheetDialog.EXTRA_PRODUCT_ID))
    }
}

/** Opens the scanner's create page and gives its list, the option rows bound and laid out. */
internal fun ScannerMainActivity.openCreatePage(): RecyclerView {
    binding!!.bottomNavigation.selectedItemId = R.id.item_create
    // Idling lets the pager attach the create page's fragment before it is looked up.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // The create page's fragment is found by the tag f1, and its first RecyclerView is the option
    // list.
    val list = all<RecyclerView>(supportFragmentManager.findFragmentByTag("f1")!!.requireView()).first()
    // Waits for the adapter to have rows, since they can arrive after the view exists.
    idleMainUntil { list.adapter!!.itemCount > 0 }
    // A 720 by 8000 px layout is tall enough for every option row to be laid out as a child. tap()
    // needs this because it only searches the list's children.
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 720, 8000)
    return list
}

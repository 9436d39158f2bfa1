/*
 * Tests the scanner activity as a user reaches it from the home screen. A tile on the launcher's
 * right page starts it, the bottom navigation moves between pager pages, and back returns to the
 * scan page before closing. The scan page is checked with the camera refused, with a pause right
 * after resume, and with a picked image. A picked image is either decoded, stored and opened in
 * the result screen, or reported with a toast. The recents page is filled through its view model
 * and checked for date headers, the Scanned and Created tabs, opening a row and deleting one by
 * long press.
 */
package easy.launcher.qrscanner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.barcode.db.BarcodeContentType
import app.barcode.db.BarcodeEntity
import app.home.cards.QuickSettingTileView
import app.scanner.ScannerFragment
import app.scanner.ScannerRecentsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.news.NewsScreens.all
import easy.launcher.news.NewsScreens.texts
import easy.launcher.workspace.PositiveOne
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import settings.LauncherPreferences

/** The scanner as the right page's tile opens it: its pages, scanning from an image, the recent codes. */
@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The home screen's right page, its "QR code" tile tapped: the intent the launcher starts. */
    private fun intentFromTheQrTile(): Intent {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        LauncherPreferences.getInstance(app).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()
        // Page 2 of the launcher's pager is expected to hold exactly one PositiveOne view.
        launcher.binding.viewPager.currentItem = 2
        settle()
        val page = all<PositiveOne>(launcher.window.decorView).single()
        // The tile is found by its QR code text. Robolectric does not start the intent the click
        // produces, so it is returned for the test to launch.
        all<QuickSettingTileView>(page).single { "QR code" in texts(it) }.performClick()
        return shadowOf(launcher).nextStartedActivity
    }

    /**
     * Defaults to a plain intent for the scanner. settle() lets its pages attach after setup.
     */
    private fun scanner(intent: Intent = Intent(app, ScannerMainActivity::class.java)) =
        Robolectric.buildActivity(ScannerMainActivity::class.java, intent).setup().get().also { settle() }

    /** The next screen [activity] started of class [screen] (the permission requests it also starts are passed over). */
    private fun started(activity: Activity, screen: Class<*>): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }

    /**
     * Pager fragments are found by the tag f followed by the position.
     */
    private fun ScannerMainActivity.page(position: Int) =
        supportFragmentManager.findFragmentByTag("f$position")!!

    @Test
    fun theQrTileOpensTheScanPagesAndBackReturnsToScanFirst() {
        val intent = intentFromTheQrTile()
        assertEquals(ScannerMainActivity::class.java.name, intent.component!!.className)

        val scanner = scanner(intent)
        val binding = scanner.binding!!
        val navigation = binding.bottomNavigation as BottomNavigationView
        // Four menu items with the last one hidden, against three pager pages.
        assertEquals(listOf(true, true, true, false), (0 until navigation.menu.size()).map { navigation.menu.getItem(it).isVisible })
        assertEquals(3, binding.viewPager.adapter!!.itemCount)

        // Selecting recents moves the pager to position 2.
        navigation.selectedItemId = R.id.item_recents
        settle()
        assertEquals(2, binding.viewPager.currentItem)
        assertTrue(scanner.page(2) is ScannerRecentsFragment)

        // The first back press from another page returns to the scan page without finishing. The
        // second finishes the activity.
        scanner.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, binding.viewPager.currentItem)
        assertFalse(scanner.isFinishing)
        scanner.onBackPressedDispatcher.onBackPressed()
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aRefusedCameraLeavesThePermissionCardUp() {
        val scanner = scanner()
        // The scanner requests the camera when it starts.
        val request = shadowOf(scanner).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)

        // Every permission in the request is answered as denied.
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle()

        val fragment = scanner.page(0) as ScannerFragment
        // After the refusal the permission card stays visible.
        assertEquals(View.VISIBLE, fragment.binding!!.permissionCard.visibility)
    }

    @Test
    fun leavingTheScanPageRightAfterItResumesKeepsTheCameraOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(ScannerMainActivity::class.java).setup()
        val fragment = controller.get().page(0) as ScannerFragment
        assertTrue(fragment.isResumed)
        // Pausing straight after setup, then idling, checks that work queued by the resume does
        // not leave the scanner running.
        controller.pause()
        settle()
        // resumed is the scanner view's own flag.
        assertFalse(fragment.binding!!.barcodeScanner.resumed)
    }

    /** A PNG of a QR code holding [text] (or of a blank square when null), as a picker hands it back. */
    private fun image(text: String?): Uri {
        val size = 300
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (text != null) {
            // QRCodeWriter scales the code to the requested size. Only set modules are painted
            // black on the white bitmap, so null leaves it blank.
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            for (x in 0 until size) for (y in 0 until size) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        // The name uses the text's hash so each code gets its own file. A null text has hash 0.
        val file = File(app.cacheDir, "picked-${text.hashCode()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Taps "choose image" on the scan page and answers the picker with [uri]. */
    private fun ScannerMainActivity.chooseImage(uri: Uri) {
        val fragment = page(0) as ScannerFragment
        // The choose button is expected to start a GET_CONTENT picker for images, for a result.
        fragment.binding!!.barcodeScanner.chooseButton.performClick()
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        // The picker intent also appears in the plain started list. Reading it there removes it,
        // so later started() calls do not meet it.
        assertEquals(picker.intent, shadowOf(this).nextStartedActivity)
        // Answers the picker with RESULT_OK and the image Uri as data.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun aChosenImageIsDecodedStoredAndShown() {
        val scanner = scanner()
        scanner.chooseImage(image("https://codes.example/menu"))

        var started: Intent? = null
        // Held once seen, since reading the started list removes what it returns.
        idleMainUntil { (started ?: started(scanner, ScannerResultActivity::class.java)?.also { started = it }) != null }
        // With -1 as the default, a missing extra fails against the loaded entity's id.
        val id = started!!.getLongExtra(ScannerResultActivity.EXTRA_BARCODE, -1)

        val result = Robolectric.buildActivity(ScannerResultActivity::class.java, started).setup().get()
        // The decoded text appearing on screen means the entity has loaded.
        idleMainUntil { "https://codes.example/menu" in texts(result.window.decorView) }
        assertEquals(id, result.barcodeEntity.id)
        assertEquals(BarcodeContentType.URL, result.barcodeEntity.type)
        // source 0 marks a scanned code. Created codes carry 1.
        assertEquals(0, result.barcodeEntity.source)
    }

    @Test
    fun anImageWithoutACodeSaysSo() {
        val scanner = scanner()
        scanner.chooseImage(image(null))
        settle()

        // A blank image is expected to give the no-barcodes toast and no result screen.
        assertEquals(app.getString(R.string.scanner_toast_no_barcodes_found), ShadowToast.getTextOfLatestToast())
        assertEquals(null, started(scanner, ScannerResultActivity::class.java))
    }

    private fun RecyclerView.rows(): List<List<String>> {
        // A 720 by 1280 px layout lays out enough children to read the rows the test checks.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
        // Each laid-out child becomes its list of non-empty texts, in view order.
        return (0 until childCount).map { texts(getChildAt(it)).filter(String::isNotEmpty) }
    }

    @Test
    fun recentsGroupTheCodesByDateOnTheirTabAndALongPressDeletesOne() {
        val scanner = scanner()
        scanner.binding!!.bottomNavigation.selectedItemId = R.id.item_recents
        settle()
        val recents = scanner.page(2) as ScannerRecentsFragment
        // One day in milliseconds: 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        runBlocking {
            // The second argument, 0 or 1, puts a code on the Scanned or Created tab. Two scanned
            // codes a day apart and one created code today are stored.
            recents.viewModel.saveBarcode(BarcodeEntity(0, 0, BarcodeContentType.TEXT, "first note", "QR_CODE", Color.BLACK, Color.WHITE, now - day))
            recents.viewModel.saveBarcode(BarcodeEntity(0, 0, BarcodeContentType.PHONE, "tel:+15550100", "QR_CODE", Color.BLACK, Color.WHITE, now))
            recents.viewModel.saveBarcode(BarcodeEntity(0, 1, BarcodeContentType.URL, "https://made.example", "QR_CODE", Color.BLACK, Color.WHITE, now))
        }
        val list = recents.binding.recyclerView
        // The Scanned tab shows four rows: two date headers and two codes.
        idleMainUntil { list.adapter!!.itemCount == 4 }

        val tabs = recents.binding.tabLayout as TabLayout
        assertEquals(listOf("Scanned", "Created"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val rows = list.rows()
        // Newest date first: today's header and its code, then yesterday's header and its code.
        assertEquals(listOf(recents.dateFormat.format(now)), rows[0])
        assertTrue("tel:+15550100" in rows[1])
        assertEquals(listOf(recents.dateFormat.format(now - day)), rows[2])
        assertTrue("first note" in rows[3])

        tabs.getTabAt(1)!!.select()
        // The Created tab shows one header and one code.
        idleMainUntil { list.adapter!!.itemCount == 2 }
        assertTrue("https://made.example" in list.rows()[1])
        // Tapping the code row opens its result screen.
        list.getChildAt(1).performClick()
        assertTrue(started(scanner, ScannerResultActivity::class.java) != null)

        // A long press asks for confirmation, and the positive button deletes the code.
        assertTrue(list.getChildAt(1).performLongClick())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deleting the only created code leaves no rows, and the empty state is shown along with
        // the deleted toast.
        idleMainUntil { list.adapter!!.itemCount == 0 }
        assertEquals(app.getString(R.string.scanner_toast_barcode_deleted), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, recents.binding.emptyState.root.visibility)
    }
}

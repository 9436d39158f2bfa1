/*
 * Builds the scanner result screen from a parsed barcode. It sets the layout and toolbar, wires
 * the collapsing app bar and the optional feedback sheet, and shows or hides the rendered bitmap.
 * It then inflates one content layout and configures one primary action button. Both the layout
 * and the action are picked by when chains that take the first matching parsed field, so the order
 * of checks decides the result when several fields are set. It reads activity.bitmap, so the
 * bitmap must be stored before bind is called, and because it touches views it must run on the
 * main thread.
 */
package app.ids2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import app.barcode.ParsedBarcode
import app.compose2.ActionHandlers
import app.databinding.BasicResultBinding
import app.databinding.EmailResultBinding
import app.databinding.GeoResultBinding
import app.databinding.PhoneMessageLayoutBinding
import app.databinding.PhoneResultBinding
import app.databinding.SingleTextLayoutBinding
import app.databinding.UrlLayoutBinding
import app.databinding.WifiLayoutBinding
import app.network.continuations.ViewFeedback
import app.scanner.ViewClickDispatcher as ScanAction
import easy.launcher.qrscanner.ScannerResultActivity
import allapps.ui.ClickHandler as ClickAction
import app.results.ResultActionHolder as ResultAction
import metrics.BarcodeAspect
import settings.LongClickAction
import barcode.BarcodeContentType
import barcode.BarcodeEntity
import app.qrscanner.R

class ResultViewBinder(
	private val activity: ScannerResultActivity,
	private val barcodeEntity: BarcodeEntity,
	private val parsedResult: ParsedBarcode
) {
	fun bind() {
		with(activity) {
			// This must come first, because every findViewById below looks its view up in this
			// layout.
			setContentView(R.layout.qr_activity_scanner_result)

			val toolbar = findViewById<Toolbar>(R.id.toolbar)
			setSupportActionBar(toolbar)
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
			// A QR code gets its title from the content type's string resource, and any other
			// format shows its raw format name.
			supportActionBar?.title = if(this@ResultViewBinder.barcodeEntity.formatName == BarcodeFormat.QR_CODE.name) {
				getString(this@ResultViewBinder.barcodeEntity.type.titleRes)
			} else {
				this@ResultViewBinder.barcodeEntity.formatName
			}

			val floatingActionButton = findViewById<View>(R.id.scan_result_action_save)
			val imageCard = findViewById<View>(R.id.image_card)
			// The !! makes bind throw if the layout has no app bar, and the offset listener moves
			// the toolbar, the save button and the image card.
			val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)!!
			val listener = ToolbarOffsetListener(
				toolbar,
				floatingActionButton,
				imageCard
			)

			appBarLayout.addOnOffsetChangedListener(listener)

			val feedback = findViewById<View>(R.id.bottom_sheet)
			// The feedback sheet may be absent from the layout, and in that case nothing is
			// attached.
			if (feedback != null) {
				ViewFeedback.attach(
					feedback,
					ActionHandlers(6, feedback, appBarLayout)
				)
			}

			// When the loader failed to encode, bitmap is null, so the whole image frame is hidden
			// and the save button gets no click listener.
			if (bitmap != null) {
				findViewById<MaterialButton>(R.id.scan_result_action_save)?.setOnClickListener(ClickAction(activity, 3))
				findViewById<ImageView>(R.id.image)?.run {

					layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
						// This keeps the view in the bitmap's shape: a ratio of 2.5 yields
						// "2.5:1", the same factor the loader multiplied by its fixed height of
						// 660.
						dimensionRatio = "${BarcodeAspect.ratio(parsedResult)}:1"
					}

					setOnClickListener(ScanAction(25, this@with, this))
					setOnLongClickListener(
						LongClickAction(this@with, 4)
					)
					setImageBitmap(bitmap)
				}
			} else {
				findViewById<View>(R.id.image_frame)!!.run {
					visibility = View.GONE
				}
			}
			val scanFormat = findViewById<ViewGroup>(R.id.scan_text_frame)!!

			val event = parsedResult.event
			val contact = parsedResult.contact
			val email = parsedResult.email
			val geo = parsedResult.geo
			val phone = parsedResult.phone
			val sms = parsedResult.sms
			val wifi = parsedResult.wifi
			val url = parsedResult.url
			val texts = parsedResult.contents

			// The first match wins. Event is tested before contact, and a TEXT content type on
			// activity.barcodeEntity is tested before url, so such an entity shows the plain text
			// layout even when a URL was parsed. The url and text layouts both show the raw
			// contents.
			val inflatedView: View = when {

				event != null -> createContentView(
					R.layout.qr_result_calendar_event,
					scanFormat,
					ScanActionHandler(parsedResult, 7)
				)

				contact != null -> createContentView(
					R.layout.qr_result_contact_info,
					scanFormat,
					ScanActionHandler(parsedResult, 8)
				)

				email != null -> createContentView<EmailResultBinding>(
					R.layout.qr_result_email,
					scanFormat
				) {
					recipientText.text = email.address
					subjectText.text = email.subject ?: ""
					bodyText.text = email.body ?: ""
				}

				geo != null -> createContentView<GeoResultBinding>(
					R.layout.qr_result_geo,
					scanFormat
				) {
					latText.text = geo.lat.toString()
					lonText.text = geo.lng.toString()
				}

				phone != null -> createContentView<PhoneResultBinding>(
					R.layout.qr_result_phone,
					scanFormat
				) {
					phoneText.text = phone.number
				}

				sms != null -> createContentView<PhoneMessageLayoutBinding>(
					R.layout.qr_result_sms,
					scanFormat
				) {
					firstText.text = sms.message ?: ""
					secondText.text = sms.phoneNumber
				}

				activity.barcodeEntity.type == BarcodeContentType.TEXT -> createContentView<SingleTextLayoutBinding>(
					R.layout.qr_result_text,
					scanFormat
				) {
					textLayout.text = texts
				}

				url != null -> createContentView<UrlLayoutBinding>(
					R.layout.qr_result_url,
					scanFormat
				) {
					textLayout.text = texts
				}

				wifi != null -> createContentView<WifiLayoutBinding>(
					R.layout.qr_result_wifi,
					scanFormat
				) {
					ssidLayout.text = wifi.ssid
					passLayout.text = wifi.password ?: ""
				}

				else -> createContentView<BasicResultBinding>(
					R.layout.qr_result_basic,
					scanFormat
				) {
					contentInput.text = texts
				}
			}

			// The frame is cleared first so that exactly one content view remains in it.
			scanFormat.removeAllViews()
			scanFormat.addView(inflatedView)


			// This chain has its own order, with contact before email before event, so the action
			// can come from a different field than the content layout did. Each action gets a
			// ScanActionHandler with a distinct number.
			val scanAction = when {
				contact != null -> ResultAction(
					icon = R.drawable.ic_outline_contacts_24,
					label = R.string.scanner_action_add_to_contacts,
					action = ScanActionHandler(parsedResult, 9),
					7
				)
				email != null -> ResultAction(
					icon = R.drawable.ic_outline_email_24,
					label = R.string.scanner_action_compose_new_email,
					action = ScanActionHandler(parsedResult, 10),
					7
				)
				event != null -> ResultAction(
					icon = R.drawable.ic_outline_calendar_view_day_24,
					label = R.string.scanner_action_add_to_calendar,
					action = ScanActionHandler(parsedResult, 0),
					7
				)
				geo != null -> ResultAction(
					icon = R.drawable.ic_baseline_map_24,
					label = R.string.scanner_action_open_in_maps,
					action = ScanActionHandler(parsedResult, 1),
					7
				)
				sms != null -> ResultAction(
					icon = R.drawable.ic_outline_message_24,
					label = R.string.scanner_action_send_sms_message,
					action = ScanActionHandler(parsedResult, 2),
					7
				)
				phone != null -> ResultAction(
					icon = R.drawable.ic_outline_phone_24,
					label = R.string.scanner_action_make_phone_call,
					action = ScanActionHandler(parsedResult, 3),
					7
				)
				url != null -> ResultAction(
					icon = R.drawable.ic_baseline_open_in_new_24,
					label = R.string.scanner_action_open_in_browser,
					action = ScanActionHandler(parsedResult, 4),
					7
				)
				wifi != null -> ResultAction(
					icon = R.drawable.ic_baseline_perm_scan_wifi_24,
					label = R.string.scanner_action_connect_to_network,
					action = ScanActionHandler(parsedResult, 5),
					7
				)
				// This is the fallback for any content that matched no parsed field but is not
				// empty, and empty contents leave scanAction null.
				texts.isNotEmpty() -> ResultAction(
					icon = R.drawable.ic_baseline_search_24,
					label = R.string.scanner_action_search_the_web,
					action = ScanActionHandler(parsedResult, 6),
					7
				)
				else -> null
			}


			// With no action the view button stays as the layout defines it; otherwise it is made
			// visible with the action's label, icon and click handler.
			scanAction?.let {
				findViewById<MaterialButton>(R.id.scan_result_action_view)?.apply {
					visibility = View.VISIBLE
					setText(it.label)
					setIconResource(it.icon)
					setOnClickListener(ScanAction(26, it, activity))
				}
			}
		}
	}
}

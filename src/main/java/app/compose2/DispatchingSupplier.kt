/*
 * Returns, for the id fixed when the instance is built, one value made from the stored receiver.
 * Each call casts the receiver to the type that case expects and builds a value from it: Koin
 * parameter sets, an AppConfig, an image loader's disk cache, an AboutLibraries view model
 * factory, a list of text-scale choices, a pivot set on a hotseat widget view, or one of ten
 * inflated QR form bindings. Since id and receiver never change, an instance picks the same case
 * on every call. Nothing is cached, so each call repeats the case's work.
 */
package app.compose2

import android.util.Log
import androidx.preference.Preference
import androidx.work.WorkerParameters
import app.config.AppConfig
import app.game.GameScreen
import easy.launcher.AppComponent
import app.launcher.R
import allapps.ui.ClickHandler as FormListener
import app.databinding.EventFormBinding as QrCreateCalendarEventBinding
import app.databinding.ContactFormBinding as QrCreateContactInfoBinding
import app.databinding.EmailFormBinding as QrCreateEmailBinding
import app.databinding.LocationFormBinding as QrCreateGeoBinding
import app.databinding.PhoneInputBinding as QrCreatePhoneBinding
import app.databinding.SmsFormBinding as QrCreateSmsBinding
import app.databinding.LinearLayoutBinding as QrCreateSocialBinding
import app.databinding.ContentInputBaseBinding as QrCreateTextBinding
import app.databinding.UrlInputBaseBinding as QrCreateUrlBinding
import app.databinding.WifiInputBaseBinding as QrCreateWifiBinding
import forms.EventFormFragment as CreateCalendarEventFormViewHolder
import forms.ContactFormFragment as CreateContactFormViewHolder
import forms.EmailFormFragment as CreateEmailFormViewHolder
import forms.GeoFormFragment as CreateLocationFormViewHolder
import forms.PhoneFormFragment as CreatePhoneNumberFormViewHolder
import forms.SmsFormFragment as CreateSmsFormViewHolder
import forms.ContentFormFragment as CreateSocialFormViewHolder
import forms.TextFormFragment as CreateTextFormViewHolder
import forms.UrlFormFragment as CreateUrlFormViewHolder
import forms.WifiFormFragment as CreateWifiFormViewHolder
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import com.mikepenz.aboutlibraries.viewmodel.LibsViewModelFactory
import easy.launcher.news.ui.BaseNewsActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.preference.TextScaleListPreference
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView
import org.koin.core.parameter.parametersOf

// Supplies the value of one of several initializers and factories, chosen by id.
class DispatchingSupplier(
    private val receiver: Any,
    private val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 to 19 each pick a case, and any other id, negatives included, falls to the else
        // branch and treats the receiver as the Wifi form. A receiver of the wrong type makes the
        // `as` cast throw ClassCastException.
        when (id) {
            0 -> {
                val screen = receiver as WordJumbleGameScreen
                // The first parameter is true for every game mode except "daily_game". A daily
                // game that resumes a save gives (false, true), and any other mode that starts
                // fresh gives (true, false).
                return parametersOf(screen.gameMode != "daily_game", screen.resumeSaved)
            }

            1 -> return BaseNewsActivity.createBottomSheetDialog(receiver as BaseNewsActivity)
            2 -> return EetNewsFollowingActivity.onCreateCallback(receiver as EetNewsFollowingActivity)
            3 -> return AppConfig(receiver as AppComponent)
            // Reads the image loader's diskCache property at call time rather than storing it.
            4 -> return (receiver as coil3.ImageLoader).diskCache

            // The receiver must be WorkerParameters, and it is handed on unchanged.
            5 -> return s3.e_2.T(receiver as WorkerParameters)

            6 -> {
                val fragment = receiver as LibsSupportFragment
                val applicationContext = fragment.requireContext().applicationContext
                val arguments = fragment.arguments
                // With no arguments bundle, or no LibsBuilder under "data", the safe call and the
                // `as?` cast both give null, which triggers the default builder below.
                val serializable = arguments?.getSerializable("data")
                var libsBuilder = serializable as? LibsBuilder
                if (libsBuilder == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                    libsBuilder = LibsBuilder()
                }
                val builder = Libs.Builder()
                val context = fragment.requireContext()
                // getIdentifier returns 0 when the package has no raw resource named
                // aboutlibraries. openRawResource then throws inside the try, so the library
                // builder carries on without JSON.
                val identifier = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
                try {
                    val json = context.resources.openRawResource(identifier).bufferedReader().use { it.readText() }
                    builder.withJson(json)
                } catch (e: Throwable) {
                    Log.e(
                        "AboutLibraries",
                        "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. "
                    )
                    println("Could not retrieve libraries")
                }
                return LibsViewModelFactory(applicationContext, libsBuilder, builder)
            }

            7 -> {
                val view = receiver as HotSeatWidgetView
                // This puts the pivot at the bottom centre, so scaling or rotation is anchored
                // there. A view measured at 200 by 80 gets pivotX 100 and pivotY 80.
                view.pivotX = view.measuredWidth / 2.0F
                view.pivotY = view.measuredHeight.toFloat()
                return true
            }

            8 -> {
                val screen = receiver as GameScreen
                return parametersOf(screen.first, screen.second, screen.third)
            }

            9 -> {
                // Each value string is parsed with toFloat, which throws NumberFormatException on
                // non-numeric text. zip pairs each number with the label at the same index and
                // stops at the shorter array. For example, "1.0" becomes 1.0f paired with its
                // label.
                val preference: Preference = receiver as TextScaleListPreference
                val values = preference.context.resources
                    .getStringArray(R.array.font_scale_override_entry_values)
                    .map { it.toFloat() }
                val entries = preference.context.resources
                    .getStringArray(R.array.font_scale_override_entries)
                return values.zip(entries)
            }

            10 -> return s3.e_2.T((receiver as z9.f_2).b)

            // This case and the ones after it inflate a new binding from the form fragment's
            // layoutInflater on every call. Only the location form also attaches a listener.
            11 -> return QrCreateCalendarEventBinding.inflate((receiver as CreateCalendarEventFormViewHolder).layoutInflater)
            12 -> return QrCreateContactInfoBinding.inflate((receiver as CreateContactFormViewHolder).layoutInflater)
            13 -> return QrCreateEmailBinding.inflate((receiver as CreateEmailFormViewHolder).layoutInflater)
            14 -> {
                val fragment = receiver as CreateLocationFormViewHolder
                val binding = QrCreateGeoBinding.inflate(fragment.layoutInflater)
                // The map button's listener is a FormListener built from the same fragment and the
                // constant 4.
                binding.chooseOnMapButton.listener = FormListener(fragment, 4)
                return binding
            }

            15 -> return QrCreatePhoneBinding.inflate((receiver as CreatePhoneNumberFormViewHolder).layoutInflater)
            16 -> return QrCreateSmsBinding.inflate((receiver as CreateSmsFormViewHolder).layoutInflater)
            17 -> return QrCreateSocialBinding.inflate((receiver as CreateSocialFormViewHolder).layoutInflater)
            18 -> return QrCreateTextBinding.inflate((receiver as CreateTextFormViewHolder).layoutInflater)
            19 -> return QrCreateUrlBinding.inflate((receiver as CreateUrlFormViewHolder).layoutInflater)
            else -> return QrCreateWifiBinding.inflate((receiver as CreateWifiFormViewHolder).layoutInflater)
        }
    }
}

/*
 * Handles a dialog button click by running one of five actions, picked by the integer type. The
 * objects in first and second are cast to what that action needs only when the click happens. Type
 * 0 deletes a history barcode and observes the result, type 1 hands the click to the
 * blocked-sources screen, and type 2 stores a text-scale choice. Type 3 opens a store search, and
 * any other type opens an image URI through an app chooser.
 */
package app.scanner

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import app.barcode.db.BarcodeEntity
import app.util4.startActivityBasic as startActivitySafely
import app.livedata.observeWith
import app.qrscanner.R
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.preference.TextScaleListPreference
import easy.launcher.qrscanner.ScannerResultActivity
import news.NewsSource2
import ui.choice.SingleChoiceAdapter

/**
 * first and second are untyped, so if a caller pairs a type with the wrong objects, nothing fails
 * until the click itself throws a ClassCastException.
 */
class ActionClickListener(val type: Int, val first: Any, val second: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                dialog.dismiss()
                val fragment = first as ScannerRecentsFragment
                // The result is observed against the fragment's view lifecycle. SwitchObserver
                // type 0 then shows the deleted toast only for a count above zero.
                fragment.viewModel.deleteHistoryItem(second as BarcodeEntity)
                    .observeWith(
                        fragment.viewLifecycleOwner,
                        SwitchObserver(
                            fragment,
                            0
                        )
                    )
            }

            1 -> {
                EetNewsBlockedSourcesActivity.onUnblockConfirmed(
                    first as EetNewsBlockedSourcesActivity,
                    second as NewsSource2,
                    dialog,
                    which
                )
            }

            2 -> {
                dialog.dismiss()
                val adapter = first as SingleChoiceAdapter
                // which is the tapped row, and that row's first value must be a Number. For
                // example, 1.25 becomes the float 1.25 and is stored as the string "1.25".
                val currentValue = (adapter.items[which].first as Number).toFloat()
                val preference = second as TextScaleListPreference
                val preferences = preference.preferenceManager.sharedPreferences
                // When sharedPreferences is null, no string is written, but setValueIndex below
                // still runs.
                val editor = preferences?.edit()
                editor?.putString(preference.key, currentValue.toString())?.apply()
                // The raw float string is written first, and then the preference's own selection
                // is moved to the same row index.
                preference.setValueIndex(
                    /* index = */ which
                )
            }

            3 -> {
                val uri = "market://search?q=${first as String}".toUri()
                val intent = Intent(
                    /* action = */ Intent.ACTION_VIEW,
                    /* uri = */ uri
                )
                (second as Context).startActivitySafely(
                    intent
                )


            }

            else -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(
                        second as Uri,
                        "image/*"
                    )
                }
                // The chooser, titled with action_open_with, is started from the
                // ScannerResultActivity in first.
                with(first as ScannerResultActivity) {
                    startActivity(
                        /* intent = */ Intent.createChooser(
                        /* target = */ intent, /* title = */
                        getString(R.string.action_open_with)
                    )
                    )
                }

            }
        }
    }

}

/*
 * Bottom sheet asking for the user's sentiment: its positive button gets a SentimentClickListener
 * in mode 0, its negative button one in mode 1, and its opt-out checkbox starts from checked and
 * reports changes to a CheckedChangeListener. checked is read by the positive button to decide
 * whether to store an opt-out, and dismissCallback has to be set before the sheet is shown for
 * either button to act.
 */
package app.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ConsoleLogger
import app.databinding.BottomSheetAppReviewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SentimentBottomSheet: BottomSheetDialogFragment() {

    var checked = false
    var dismissCallback: ConsoleLogger? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment adds the returned root itself.
        val b = BottomSheetAppReviewBinding.inflate(inflater, container, false)
        b.positiveButton.setOnClickListener(SentimentClickListener(this, 0))
        b.negativeButton.setOnClickListener(SentimentClickListener(this, 1))
        val optOut = b.optOutCheckBox
        optOut.isChecked = this.checked
        optOut.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        return b.root
    }
}

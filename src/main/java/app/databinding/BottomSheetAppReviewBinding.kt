package app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import binding.DialogBindingBase
import easy.launcher.R

/** The app review sheet's binding: bottom_sheet_app_review, which the data-binding mapper binds as a DialogBindingBase. */
object BottomSheetAppReviewBinding {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogBindingBase =
        DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_app_review, parent, attachToParent)
}

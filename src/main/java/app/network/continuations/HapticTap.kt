package app.network.continuations

import android.view.View
import views.ViewExtensions

/** The haptic tick of a tap on this view. */
fun View.hapticTap() = ViewExtensions.performClickFeedback(this)

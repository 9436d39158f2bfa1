/*
 * Implements a Function1 whose behaviour depends on mode: first and second carry captured values,
 * and p1 is the call argument; each mode casts them to the types it needs. Modes 0 and 1 copy
 * styled colours onto view holders, falling back to a theme value and then to a resource colour.
 * Mode 2 opens a URI and closes a dialog, and modes 3 and 4 register a lifecycle observer and
 * return a handle. The remaining modes push a request, fill a string map, remove a Handler
 * callback or update Compose state. An argument of the wrong type for the chosen mode throws
 * ClassCastException.
 */
package app.about2

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import load.state.ConfigHolder
import load.state.SuccessState
import androidx.compose.runtime.snapshots.SnapshotStateList as s_2
import app.state.EventDispatcher
import U2.ObserverWrapper
import Z8.ObserverDisposable
import app.about.AboutLibrariesAttrs
import app.about.AboutLibrariesStyleable
import app.about.ResIds
import app.ui.ViewUtils2
import app.zalrovo.screen.ChallengeRequest
import app.zalrovo.screen.ZalroVoViewModel
import app.viewmodel.StateViewModel
import app.viewmodel.ZalroVoHomeState
import android.os.Handler as HandlerHolder
import androidx.compose.runtime.MutableState

/**
 * Several unrelated callbacks sharing one class; [mode] selects which one runs.
 */
class ResultDispatcher(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any> {
    /**
     * Returns true for mode 2 and an ObserverDisposable for modes 3 and 4; every other mode falls
     * through to Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (mode) {
            // Mode 0: p1 is the styled TypedArray, first is the holder whose title, two
            // description views, divider and three buttons are coloured, and second is the Context
            // used only for the divider fallback.
            0 -> {
                val typedArray = p1 as TypedArray
                val holder = first as CameraCaptureSession2
                holder.titleView.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionTitle
                    )
                )
                holder.descriptionView.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionText
                    )
                )
                holder.descriptionView2.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionText
                    )
                )
                val context = second as Context
                // The divider colour comes from the styled attribute when it is set; otherwise it
                // comes from ViewUtils2.getThemeValue for the theme attribute, which is passed the
                // light divider resource colour as its default. That fallback is computed even
                // when the styled value exists.
                val divider = typedArray.getColor(
                    AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionDivider,
                    ViewUtils2.getThemeValue(
                        context,
                        AboutLibrariesAttrs.aboutLibrariesDescriptionDivider,
                        ContextCompat.getColor(
                            context,
                            ResIds.about_libraries_dividerLight_openSource
                        )
                    )
                )
                holder.dividerView.setBackgroundColor(divider)
                holder.button1.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesSpecialButtonText
                    )
                )
                holder.button2.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesSpecialButtonText
                    )
                )
                holder.button3.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesSpecialButtonText
                    )
                )
            }
            // Mode 1 styles the open-source card holder: its background, title, four text views
            // and two dividers. The card background uses the same three-level fallback, ending at
            // the card resource colour.
            1 -> {
                val typedArray = p1 as TypedArray
                val holder = first as ActivityEntryPoint
                val context = second as Context
                holder.card.setCardBackgroundColor(
                    typedArray.getColor(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesCardBackground,
                        ViewUtils2.getThemeValue(
                            context,
                            AboutLibrariesAttrs.aboutLibrariesCardBackground,
                            ContextCompat.getColor(context, ResIds.about_libraries_card)
                        )
                    )
                )
                // rippleColor is copied from the card itself after its background is set, not read
                // from the TypedArray.
                holder.rippleColor = holder.card.rippleColor
                holder.titleView.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceTitle
                    )
                )
                holder.textView.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText
                    )
                )
                val divider = typedArray.getColor(
                    AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                    ViewUtils2.getThemeValue(
                        context,
                        AboutLibrariesAttrs.aboutLibrariesOpenSourceDivider,
                        ContextCompat.getColor(
                            context,
                            ResIds.about_libraries_dividerLight_openSource
                        )
                    )
                )
                holder.dividerView.setBackgroundColor(divider)
                holder.textView2.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText
                    )
                )
                // Repeats the first divider's lookup with the same attribute and fallback, so both
                // dividers resolve to the same colour.
                val divider2 = typedArray.getColor(
                    AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                    ViewUtils2.getThemeValue(
                        context,
                        AboutLibrariesAttrs.aboutLibrariesOpenSourceDivider,
                        ContextCompat.getColor(
                            context,
                            ResIds.about_libraries_dividerLight_openSource
                        )
                    )
                )
                holder.dividerView2.setBackgroundColor(divider2)
                holder.textView3.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText
                    )
                )
                holder.textView4.setTextColor(
                    typedArray.getColorStateList(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText
                    )
                )
            }
            // Mode 2: p1 is the URI string, first is a view used only for its context, and second
            // is the dialog to close. startActivity is not wrapped in a try, so if it throws, the
            // dialog stays open and nothing is returned.
            2 -> {
                val uri = p1 as String
                val context = (first as View).context
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                val dialog = second as AlertDialog
                dialog.dismiss()
                return true
            }
            // Modes 3 and 4 differ only in the view model type and the number passed to
            // ObserverWrapper and ObserverDisposable (4 or 5). The observer is added to first's
            // lifecycle immediately, and the returned ObserverDisposable holds both the owner and
            // the observer.
            3 -> {
                val observer = ObserverWrapper(second as ZalroVoViewModel, 4)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return ObserverDisposable(owner, observer, 4)
            }
            4 -> {
                val observer = ObserverWrapper(second as StateViewModel, 5)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return ObserverDisposable(owner, observer, 5)
            }
            5 -> {
                val holder = second as ConfigHolder
                // The state must be a SuccessState holding ZalroVoHomeState; any other state
                // throws ClassCastException.
                val host = (holder as SuccessState).data as ZalroVoHomeState
                // hasLost becomes the third ChallengeRequest argument, and the first two are
                // always false; the request goes to the EventDispatcher in first, and p1 is not
                // used.
                val challengeAgain = host.hasLost
                val result = ChallengeRequest(false, false, challengeAgain)
                val dispatcher = first as EventDispatcher
                dispatcher.push(result)
            }
            // Mode 6 fills the map in p1 and overwrites any existing values for these three keys:
            // item_category from first, a fixed key value, and uri from second's intent data.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val params = p1 as MutableMap<String, String>
                val category = first as String
                params.put("item_category", category)
                params.put("key", "hotseat")
                val intent = second as Intent
                val data = intent.data
                // The query is dropped and the authority is joined directly to the path. For
                // example, data with authority a.b, path /c/d and a query gives a.b/c/d. Missing
                // data yields an empty string, and a missing authority or path contributes
                // nothing.
                val baseUri = data?.buildUpon()?.clearQuery()?.build()
                val uri = baseUri?.let {
                    val host = baseUri.authority ?: ""
                    val path = baseUri.path ?: ""
                    host + path
                }
                params.put("uri", uri ?: "")
            }
            // Mode 7 removes any pending posts of the Runnable in second from the Handler in
            // first; if none is pending this does nothing, and p1 is not used.
            7 -> {
                val holder = first as HandlerHolder
                val callback = second as Runnable
                holder.removeCallbacks(callback)
            }
            // Mode 8 adds the name in second to the snapshot list in first when p1 is true, and
            // otherwise removes its first occurrence. Adding does not check for duplicates, so two
            // true calls leave the name in the list twice.
            8 -> {
                val added = p1 as Boolean
                val names = first as s_2<String>
                val name = second as String
                if (added) {
                    names.add(name)
                } else {
                    names.remove(name)
                }
            }
            else -> {
                // Any other mode writes p1 into the first state. When p1 is false it also clears
                // the second state to an empty string; when p1 is true the second state keeps its
                // text.
                val buttonShow = p1 as Boolean
                val showViewState = first as MutableState<Any?>
                showViewState.setValue(buttonShow)
                if (!buttonShow) {
                    val edittextViewState = second as MutableState<Any?>
                    edittextViewState.setValue("")
                }
            }
        }
        return Unit
    }
}

/** Sets [value] as the state's value. */
private fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/*
 * Runs many small callbacks through one Function1, where caseId picks the behaviour and captured
 * holds what that case works on: an activity, view model, Letter, Throwable, Json or ApiConfig. An
 * instance is built with a fixed case and passed wherever a lambda is expected. invoke casts p1
 * and captured to the types that case needs, so a mismatched pair fails with ClassCastException.
 * Cases 0, 1, 6 and 15 return a Boolean or LiveData, cases 2 to 5 return whatever the called
 * activity helper returns, and the rest return Unit after a side effect. Case 11 builds a second
 * instance with case 12 to fill the launch Bundle.
 */
package app.compose2

import allapps.AllAppsLoadCoroutine
import allapps.AllAppsLoadingCoroutine
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.evvivia.RoomSqlQuery as RoomSQLiteQuery
import apiconfig.ApiConfig
import app.barcode.db.BarcodeEntity as Barcode
import app.barcode.db.BarcodeListQuery as BarcodeListCallable
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import easy.launcher.R
import easy.launcher.allapps.vm.AllAppsViewModel
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.news.ui.EetNewsSourceViewModel
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerMainActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.ScannerViewModel
import easy.launcher.wallpaper.preview.PhotoPreviewActivity
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.workspace.widget.mru.MruAppsWidgetView
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.headers
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import binding.MruWidgetBinding as MruAppsWidgetBinding
import letterslots.LetterSlots
import mruapps.MruApp
import mruapps.MruAppItem
import mruapps.mruApps
import recents.MruEntry
import navigation.start
import newslist.NewsListHost
import newssource.LoadSourceArticlesContinuation
import app.ids2.ResultBitmapLoader
import state.UiState

class LauncherCallbackDispatcher(
    val captured: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * Needed because cases cast to generic types such as MutableMap<String, Any> and
     * List<MruEntry>, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Matches letters by id only, so a copy of the same letter with a different keyState
            // still counts as equal.
            0 -> { val l = p1 as Letter; return l.id == (captured as Letter).id }
            // true gives the loading coroutine and false the plain load coroutine; each call
            // builds a new LiveData.
            1 -> { val needsReset = p1 as Boolean; val vm = captured as AllAppsViewModel; return if (needsReset) liveData<loadstate.Result> { AllAppsLoadingCoroutine(vm).invokeSuspend(this) } else liveData<loadstate.Result> { AllAppsLoadCoroutine(vm).invokeSuspend(this) } }
            2 -> return EetNewsBlockedSourcesActivity.onBlockedSourcesLoaded(captured as EetNewsBlockedSourcesActivity, p1 as List<*>)
            3 -> return EetNewsListActivity.handleBackPressed(captured as NewsListHost, p1 as OnBackPressedCallback)
            4 -> return EetNewsSearchActivity.handleUiState(captured as EetNewsSearchActivity, p1 as state.Result<List<news.NewsArticle2>>)
            5 -> return EetNewsSourceActivity.handleUiState(captured as EetNewsSourceActivity, p1 as UiState)
            // Loads the source's articles on Dispatchers.IO; the Int argument may be null and is
            // passed through unchanged.
            6 -> return liveData(Dispatchers.IO, block = LoadSourceArticlesContinuation(captured as EetNewsSourceViewModel, p1 as Int?, null))
            // Adds a timestamp and the current pager page to the event map; a missing binding or
            // pager gives position -1.
            7 -> { val map = p1 as MutableMap<String, Any>; map["date"] = System.currentTimeMillis(); map["position"] = ((captured as WelcomeWizardActivity).binding?.viewPager?.currentItem ?: -1).toLong(); return Unit }
            // A failed result or a null Uri returns early, and only a real Uri opens the photo
            // preview with that Uri as the intent data.
            8 -> { val event = p1 as Result<*>; val uri = event.getOrNull() as Uri? ?: return Unit; val ctx = captured as View; ctx.context.startActivity(android.content.Intent(ctx.context, PhotoPreviewActivity::class.java).setData(uri)); return Unit }
            // Puts the letter into the first empty or selected slot, or appends it, while fewer than five keys are placed
            9 -> { val clickedLetter = p1 as Letter; val state = captured as LetterSlots; val snapshot = state.currentLetters(); val filledCount = snapshot.count { it?.keyState == KeyState.KEY }; if (filledCount >= 5) return Unit; val targetIndex = snapshot.indexOfFirst { it == null || it.keyState == KeyState.SELECTED }; return if (targetIndex != -1) { state.updateLetters(snapshot.toMutableList().apply { if (targetIndex in indices) this[targetIndex] = clickedLetter.copy(keyState = KeyState.KEY) }); Unit } else { state.updateLetters(snapshot + clickedLetter.copy(keyState = KeyState.KEY)); Unit } }
            10 -> { val map = p1 as MutableMap<String, Any>; var current = captured as Throwable; var root: Throwable = current; while (root.cause != null) { root = root.cause!! }; map["error_message"] = root.message ?: ""; while (current.cause != null) { current = current.cause!! }; val className = current.stackTrace?.takeIf { it.isNotEmpty() }?.let { frame -> "${frame[0].className.substringAfterLast('.')}:${frame[0].methodName}:${frame[0].lineNumber}" } ?: current.javaClass.name; map["class_name"] = className; return Unit }
            // Opens the result screen with the new barcode id put into its Bundle by case 12, then
            // finishes the create screen so it is not left on the back stack.
            11 -> { val id = p1 as Long?; start(ScannerResultActivity::class, captured as ScannerCreateActivity, LauncherCallbackDispatcher(id, 12) as Bundle.() -> Unit); captured.finish(); return Unit }
            12 -> { (p1 as Bundle).putLong("barcode_id", captured as Long); return Unit }
            // On the first page, back closes the scanner; on any other page it returns to page 0.
            // If the binding is null, neither happens.
            13 -> { val activity = captured as ScannerMainActivity; if (activity.binding?.viewPager?.currentItem == 0) activity.finish() else activity.binding?.viewPager?.setCurrentItem(0); return Unit }
            // Stores the barcode on the activity first, then renders its bitmap on
            // Dispatchers.Default inside the activity's lifecycle scope.
            14 -> { val bitmap = p1 as Barcode; val activity = captured as ScannerResultActivity; activity.barcode = bitmap; activity.lifecycleScope.launch(Dispatchers.Default, block = { ResultBitmapLoader(bitmap, activity).load() }); return Unit }
            15 -> {
                val mode = p1 as Int?
                val vm = captured as ScannerViewModel
                // Mode 0 lists barcodes with source 0 and mode 1 lists those with source 1. Null
                // or any other value throws.
                return if (mode != 0) {
                    if (mode == 1) {
                        val db = vm.repository.barcodeDao
                        val query = RoomSQLiteQuery.acquire(0, "SELECT * FROM barcode WHERE source = 1 ORDER BY createdAt DESC")
                        // The LiveData re-runs the query whenever the barcode table changes, with
                        // the newest rows first.
                        db.database.invalidationTracker.createLiveData(arrayOf("barcode"), BarcodeListCallable(db, query, 1))
                    } else {
                        throw IllegalArgumentException("Unknown mode: $mode")
                    }
                } else {
                    val db = vm.repository.barcodeDao
                    val query = RoomSQLiteQuery.acquire(0, "SELECT * FROM barcode WHERE source = 0 ORDER BY createdAt DESC")
                    db.database.invalidationTracker.createLiveData(arrayOf("barcode"), BarcodeListCallable(db, query, 0))
                }
            }
            16 -> {
                // A null entry list leaves items null, so the widget is not touched.
                val items = (p1 as List<MruEntry>?)?.let { (captured as MruAppsWidgetView.MruAppsFragment).requireContext().mruApps(it) }
                if (!items.isNullOrEmpty()) {
                    val fragment: MruAppsWidgetView.MruAppsFragment = captured as MruAppsWidgetView.MruAppsFragment
                    // Item width is the recycler width minus horizontal padding, divided by the
                    // span with integer division. For example, (1000 − 20 − 20) / 4 = 240. After a
                    // new list is submitted, the view scrolls back to the top.
                    fragment.widget?.let { widgetView -> val span = widgetView.resources.getInteger(R.integer.mru_widget_grid_span); val itemWidth = ((widgetView.binding as MruAppsWidgetBinding).recyclerView.width - widgetView.paddingLeft - widgetView.paddingRight) / span; widgetView.appsAdapter.submitList(items.map { MruAppItem(it, itemWidth) }); (widgetView.binding as MruAppsWidgetBinding).recyclerView.scrollToPosition(0) }
                    // Sets the loaded flag only while it is not already true, so repeat updates do
                    // not write it again.
                    if (fragment.viewModel.value.isLoaded.value != true) { fragment.viewModel.value._isLoaded.value = true }
                }
                return Unit
            }
            // Installs the captured Json instance into Ktor content negotiation.
            17 -> { val holder = p1 as ContentNegotiationConfig; val manager = captured as Json; holder.json(manager); return Unit }
            // Gives every request the ApiConfig base URL and adds all of its headers.
            18 -> { val result = p1 as DefaultRequest.DefaultRequestBuilder; val task = captured as ApiConfig; result.url.takeFrom(task.baseUrl); result.headers { appendAll(task.headers) }; return Unit }
            else -> { (captured as SoftwareKeyboardController?)?.hide(); return Unit }
        }
    }
}

package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.search2.actionsWithWeatherSuspend
import app.search2.loadActionsSuspend
import app.search.item.ActionCardItem
import scanner.BarcodeScanner as BarcodeScannerApi
import app.resources.DrawableIds
import podcast.ListenNotesApiClient as ApiClient

/**
 * Supplies the fixed set of action cards shown on the search screen.
 */
internal class SearchActionsViewModel(
    val locationProvider: BarcodeScannerApi,
    val weatherRepository: ApiClient,
) : ViewModel() {

    // ── Public surface ────────────────────────────────────────────────────────

    val visibleState = MutableLiveData(true)

    /** Setting it rebuilds the cards, as visibleState does. */
    val refreshTrigger get() = visibleState

    /**
     * The cards' state, rebuilt every time visibleState emits: true shows the cards as loading and
     * sets it false, false adds the current weather to them (or ends in an error with the cards).
     */
    val actions: LiveData<Any> = visibleState.switchMap { refresh ->
        liveData<Any> { if (refresh) (this as LiveDataScope<Any?>).loadActionsSuspend(this@SearchActionsViewModel) else actionsWithWeatherSuspend(this@SearchActionsViewModel) }
    }

    // ── Action card construction ──────────────────────────────────────────────

    companion object {
        fun buildActions(viewModel: SearchActionsViewModel) = viewModel.buildActions()
    }

    private fun buildActions(): List<ActionCardItem> = listOf(
        ActionCardItem(
            DrawableIds.feature_search2_bg_action_voice_search, "voice_search"
        ), ActionCardItem(
            DrawableIds.feature_search2_bg_action_mini_games, "minigames"
        ), ActionCardItem(
            DrawableIds.feature_search2_bg_action_cpa_offers, "cpa"
        ), ActionCardItem(
            DrawableIds.feature_search2_bg_action_wallpapers, "wallpapers"
        ), ActionCardItem(
            DrawableIds.feature_search2_bg_action_notepad, "notes"
        )
    )
}

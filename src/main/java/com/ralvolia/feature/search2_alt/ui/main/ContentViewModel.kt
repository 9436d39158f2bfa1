package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.support.v4.media.session.b_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.news.RealtimeNewsApis
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.network.paging.SharedPreferenceLiveData
import app.search.related.DispatchLambda
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import search.topics.NewsSectionUiModel
import sponsored.api.SponsoredSearchService
import topics.TopicsRepository

class ContentViewModel(
    application: Application,
    private val searchSpocoApi: SponsoredSearchService,
    internal val locationApis: LocationApis,
    internal val realtimeNewsApis: RealtimeNewsApis,
) : AndroidViewModel(application), KoinComponent {

    /**
     * Starts as null, and every new value triggers a reload together with the current topics.
     */
    val queryFlow:     MutableStateFlow<String?>      = MutableStateFlow(null)
    val uiState:       StateFlow<NewsSectionUiModel>
    val selectedTopics = androidx.lifecycle.MutableLiveData<List<com.ralvolia.feature.search2_alt.data.model.NewsTopicId>>()
    /** The topic chip last picked in the news section (none: the first topic); every value reloads the section. */
    val selectedTopic = MutableStateFlow<NewsTopicId?>(null)

    init {
        // Resolved through Koin on first access, which happens right below while building the
        // preference source.
        val topicsRepository: TopicsRepository by inject()
        // The user's topics are stored as one comma-separated preference value
        val userTopics = SharedPreferenceLiveData(
            "search2.content.user_topics",
            b_2.v(topicsRepository.context).preferences,
            TopicsRepository.DEFAULT_TOPICS.joinToString(",")
        )
            .map { value -> topicsRepository.toTopics(value) }
            .map { topics -> DispatchLambda(this, 12)(topics) as List<NewsTopicId> }
            .asFlow()
        // transformLatest cancels a load still running when topics, query or topic change, so only the
        // newest triple's model is emitted. WhileSubscribed runs loading only while uiState is
        // collected, and EMPTY is shown until the first load finishes.
        uiState = combine(userTopics, queryFlow, selectedTopic) { topics, query, topic -> Triple(topics, query, topic) }
            .transformLatest { (topics, query, topic) ->
                emit(NewsSectionUiModel.load(topics, query, topic, searchSpocoApi, locationApis, realtimeNewsApis))
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), NewsSectionUiModel.EMPTY)
    }
}

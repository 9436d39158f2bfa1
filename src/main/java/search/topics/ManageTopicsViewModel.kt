/*
 * Builds the manage-topics state once, on construction. It reads the saved topic selection from
 * preferences and falls back to the defaults. It then splits all topics into selected and
 * unselected lists and publishes them through LiveData. toggleTopic later moves one topic between
 * those lists and sets hasChanges, which the screen checks before it closes.
 */
package search.topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.AppPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import search.settings.TopicSettings

class ManageTopicsViewModel : ViewModel(), KoinComponent {

    // Inner field
    val settings = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { get<TopicSettings>() }
    private val mSettings: TopicSettings by settings

    // Reactive field
    private val _uiState = MutableLiveData<ManageTopicsUiModel>()
    val uiState: LiveData<ManageTopicsUiModel> = _uiState

    /** Whether a topic was toggled since the screen opened. */
    var hasChanges = false
        private set

    init {
        val persistentTopics = TopicSettings.persistentTopics
        val allTopics = TopicSettings.allTopics
        val defaultTopics = TopicSettings.defaultTopics
        val userTopics: List<String>

        mSettings.apply {
            context.let { ctx ->
                runCatching {
                    // The selection is stored as one comma-joined string; when nothing is saved,
                    // the defaults joined by commas are returned.
                    AppPrefs.from(ctx)
                        .get("search2.content.user_topics", defaultTopics.joinToString(",")) as String?
                }.mapCatching { saved ->
                    saved?.split(",")
                        ?.filter { item -> item.isNotEmpty() }
                        ?.toSet()
                }.run {
                    // Drop the stored value if it cannot be read
                    onFailure { runCatching {
                        AppPrefs.from(ctx)
                            .remove("search2.content.user_topics")
                    } }
                    getOrNull()
                }
                    .let { savedTopics ->
                        userTopics = (savedTopics ?: defaultTopics).filter { topic -> allTopics.contains(topic) }
                    }
            }
        }

        // The unselected list keeps allTopics order with every selected topic taken out.
        _uiState.value = ManageTopicsUiModel(
            persistentTopics.toList(),
            userTopics,
            allTopics
                .filter { !userTopics.contains(it) }
        )
    }

    fun toggleTopic(topic: String, selected: Boolean) {
        hasChanges = true
        // If no state has been published yet, the state stays null.
        _uiState.value = _uiState.value?.run {
            ManageTopicsUiModel(
                persistentTopics,
                if(selected) selectedTopics + topic
                else selectedTopics - topic,
                if(selected) unselectedTopics - topic
                else unselectedTopics + topic
            )
        }
    }
}

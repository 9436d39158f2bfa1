package topics

import android.content.Context
import app.prefs2.PreferenceStore

/** The news topics of the search page's content section, and the user's choice of them. */
class TopicsRepository(val context: Context) {
    /**
     * The topic ids of the stored comma-separated value (empty pieces dropped), the defaults when
     * none is stored; a value that can't be read is removed so the next read starts clean.
     */
    fun toTopics(value: Result<String?>): Set<String> {
        if (value.isFailure) runCatching { PreferenceStore(context).remove("search2.content.user_topics") }
        return value.getOrNull()?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: defaultTopics
    }

    companion object {
        /** Always shown, whatever the user picks (put before the user's topics, not among them). */
        val requiredTopics = setOf("TOP_STORIES", "LOCAL")
        /** The topics a user can pick, and the picked ones until the user chooses. */
        val allTopics = setOf("WORLD", "NATION", "BUSINESS", "TECHNOLOGY", "ENTERTAINMENT", "SPORTS", "SCIENCE", "HEALTH")
        val defaultTopics = setOf("WORLD", "BUSINESS", "TECHNOLOGY", "SPORTS")
        val DEFAULT_TOPICS get() = defaultTopics
        val persistentTopics get() = requiredTopics
    }
}

typealias PreferenceHolder = TopicsRepository

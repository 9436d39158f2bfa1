/*
 * Holds the persistent, selected and unselected topic lists shown as chips.
 */
package search.topics

data class ManageTopicsUiModel(
    val persistentTopics: List<String>,
    val selectedTopics: List<String>,
    val unselectedTopics: List<String>
)

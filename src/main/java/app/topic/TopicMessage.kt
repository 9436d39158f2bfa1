/*
 * Holds a topic name, an optional title and text, and string key-value data.
 */
package app.topic

data class TopicMessage(
    val topic: String,
    val title: String?,
    val text: String?,
    val data : Map<String, String>
)

/*
 * Lets code name topics.TopicsRepository as search.settings.TopicSettings.
 */
package search.settings

typealias TopicSettings = topics.TopicsRepository

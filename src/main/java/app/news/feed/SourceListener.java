/*
 * Declares an empty interface that adds no methods to implementers.
 */
package app.news.feed;

public interface SourceListener {
}

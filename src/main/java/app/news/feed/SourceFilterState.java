/*
 * Declares an empty final class with no fields or methods.
 */
package app.news.feed;

public final class SourceFilterState {
}

/*
 * Empty final class with no members beyond the default constructor.
 */
package easy.launcher.data.search;

public final class SearchModule {}

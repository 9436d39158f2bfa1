/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package app.network.puzzle;

public final class PlaceholderResult {
}

/*
 * Marks app providers by extending javax.inject.Provider, adding no members.
 */
package app.di4;

public interface Provider<T> extends javax.inject.Provider<T> {
}

/*
 * Re-exports network's NoNetworkException here; the same class, no new type.
 */
package neterror

typealias NoNetworkException = network.NoNetworkException

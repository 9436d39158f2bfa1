/*
 * Gives ConnectivityCallback a second name; both name one class.
 */
package netcallback

typealias WatcherNetworkCallback = ConnectivityCallback

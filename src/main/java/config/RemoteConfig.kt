/*
 * Gives Firebase Remote Config the name RemoteConfig inside the config package.
 */
package config

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig

package network

import networkhooks.NetworkHook

/** The settings the network client is made with: two size limits and the hook called at each. */
class NetworkConfig {
    var primaryLimit: Int = 0
    var secondaryLimit: Int = 0
    var primaryHook: NetworkHook? = null
    var secondaryHook: NetworkHook? = null
}

package Rf

import network.NetworkConfig

/** The network client the app's Koin module makes once, from its [config]. */
class NetworkClient(val config: NetworkConfig)

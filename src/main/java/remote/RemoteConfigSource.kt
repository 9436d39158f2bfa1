package remote

import config.RemoteConfig
import mapping.DefaultMapper

/** Values of [config], read through [mapper]. */
class RemoteConfigSource(val config: RemoteConfig, val mapper: DefaultMapper) {
    fun getString(key: String): String = mapper.map(config.getString(key))
}

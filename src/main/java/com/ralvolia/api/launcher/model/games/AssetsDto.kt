/*
 * Immutable, Java-serializable holder of optional game asset strings and a screens list, each
 * defaulting to null when omitted.
 */
package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class AssetsDto(
    val brick: String? = null,
    val brickTiny: String? = null,
    val cover: String? = null,
    val coverTiny: String? = null,
    val screens: List<String>? = null,
    val square: String? = null,
    val thumb: String? = null,
    val wall: String? = null
) : Serializable
{
    companion object {
        /**
         * Java serialization compares this value on read, so changing it makes earlier serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID: Long = -42
    }
}

// Stand-in for Mapbox Maps SDK's StyleTransition (not served): the delay and duration of a style change, in ms.
package com.mapbox.maps.extension.style.types

class StyleTransition(val delay: Long?, val duration: Long?) {
    class Builder {
        private var delay: Long? = null
        private var duration: Long? = null

        fun delay(ms: Long) = apply { delay = ms }

        fun duration(ms: Long) = apply { duration = ms }

        fun build() = StyleTransition(delay, duration)
    }
}

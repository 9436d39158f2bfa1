/*
 * Root of the parsed RSS document, holding its single channel; unknown top-level elements are
 * ignored.
 */
package com.ralvolia.core.network.search.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "rss", strict = false)
data class TrendingSearchResponse(
    @field:Element(name = "channel")
    var channel: TrendingSearchChannel = TrendingSearchChannel(),
)

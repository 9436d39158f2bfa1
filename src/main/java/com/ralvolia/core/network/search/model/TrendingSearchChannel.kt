/*
 * Holds one parsed RSS channel: Simple XML fills title and description and gathers every item
 * child into items.
 */
package com.ralvolia.core.network.search.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * strict = false ignores unknown elements; a missing title fails parsing, while an absent
 * description or items keep their empty defaults.
 */
@Root(name = "channel", strict = false)
data class TrendingSearchChannel @JvmOverloads constructor(
    @field:Element(name = "title")
    var title: String = "",
    @field:Element(name = "description", required = false)
    var description: String = "",
    @field:ElementList(inline = true, required = false)
    var items: ArrayList<TrendingSearchItem> = arrayListOf(),
) {
    override fun toString(): String =
        "TrendingSearchChannel(title='$title', description='$description', items=$items)"
}

/*
 * Maps one RSS item into text fields: the parser builds an instance through the default arguments,
 * then assigns each annotated field, reading traffic and picture data from ht-prefixed elements.
 */
package com.ralvolia.core.network.search.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * A missing title, link, pubDate or approx_traffic fails parsing; absent picture elements leave
 * null, while an absent description stays empty.
 */
@Root(name = "item", strict = false)
data class TrendingSearchItem @JvmOverloads constructor(
    @field:Element(name = "title")
    var title: String = "",
    @field:Element(name = "description", required = false)
    var description: String = "",
    @field:Element(name = "link")
    var link: String = "",
    @field:Element(name = "pubDate")
    var publishDate: String = "",
    @field:Element(name = "approx_traffic")
    @field:Namespace(prefix = "ht")
    var approxTraffic: String = "",
    @field:Element(name = "picture", required = false)
    @field:Namespace(prefix = "ht")
    var picture: String? = null,
    @field:Element(name = "picture_source", required = false)
    @field:Namespace(prefix = "ht")
    var pictureSource: String? = null,
) {
    /**
     * Absent pictures print as 'null' in quotes, because the null values are interpolated into the
     * string.
     */
    override fun toString(): String =
        "TrendingSearchItem(title='$title', description='$description', link='$link', " +
            "publishDate='$publishDate', picture='$picture', pictureSource='$pictureSource', " +
            "approxTraffic='$approxTraffic')"
}

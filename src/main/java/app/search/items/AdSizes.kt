package app.search.items

import app.ads.format.AdSize

/** The height in dp a native ad of this size takes (the standard banner and medium-rectangle heights). */
val AdSize.height: Int
    get() = when (this) {
        AdSize.SMALL -> 50
        AdSize.MEDIUM -> 90
        AdSize.LARGE -> 250
    }

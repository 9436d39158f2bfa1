package app.about2

import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.item.HeaderItem

/** The about-libraries header entry (the library's HeaderItem), whose three buttons open the texts below. */
typealias AboutHolder = HeaderItem

/** The about screen's settings the header was built with. */
internal val AboutHolder.config: LibsBuilder get() = libsBuilder

/** The HTML texts the header's first, second and third buttons show. */
internal val LibsBuilder.licenseText: String? get() = aboutAppSpecial1Description
internal val LibsBuilder.privacyText: String? get() = aboutAppSpecial2Description
internal val LibsBuilder.termsText: String? get() = aboutAppSpecial3Description

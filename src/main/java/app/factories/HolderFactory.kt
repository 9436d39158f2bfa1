package app.factories

import io.ktor.util.Attributes

/** Makes an empty attribute holder; [kind] 13 makes one safe for concurrent use. */
class HolderFactory(val kind: Int) : () -> Attributes {
    override fun invoke(): Attributes = Attributes(concurrent = kind == 13)
}

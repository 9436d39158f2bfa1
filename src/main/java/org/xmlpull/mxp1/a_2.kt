package org.xmlpull.mxp1

import androidx.compose.runtime.Composer
import x0.V
import x0.r

/** R8's outlined composer steps (not an XML pull parser class). */
object a_2 {
    /** Closes the group last opened ([isNode]: a node, else a replace group), opens replace group [key] and returns its remembered value. */
    @JvmStatic
    fun c(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.r(isNode)
        composer.V(key)
        return composer.rememberedValue()
    }
}

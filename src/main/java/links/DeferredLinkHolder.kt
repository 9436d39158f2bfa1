package links

import image.ImageResult

/** Holds the last result handed over before flow.FlowStateFactory is initialized. */
object DeferredLinkHolder {
    @JvmField
    var data: ImageResult? = null
}

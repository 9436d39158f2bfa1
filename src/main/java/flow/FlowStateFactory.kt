package flow

import android.content.Context
import image.ImageResult
import links.DeferredLinkHolder

/** Flow state set up once from the application context; it takes the result held in DeferredLinkHolder. */
object FlowStateFactory {
    var context: Context? = null
        private set
    var result: ImageResult? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
        result = DeferredLinkHolder.data
    }
}

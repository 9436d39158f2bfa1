package controls

import android.os.Handler
import android.os.Message
import android.view.View

/**
 * A dialog's three buttons, each with the message its click sends (stands for AppCompat's
 * package-private AlertController button fields); [handler] gets message 1 with [arg] to dismiss.
 */
class MenuHolder(val handler: Handler, val arg: Any?) {
    var firstView: View? = null
    var firstMessage: Message? = null
    var secondView: View? = null
    var secondMessage: Message? = null
    var thirdView: View? = null
    var thirdMessage: Message? = null
}

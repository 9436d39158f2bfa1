/*
 * Calls show on toggle when expanded is true, and otherwise calls hide.
 */
package app.sponsored.dashboard

import q0.r0

suspend fun toggleEffect(expanded: Boolean, toggle: r0) {
    when(expanded){
        true->{
            toggle.show()
        }
        else->{
            toggle.hide()
        }
    }
}

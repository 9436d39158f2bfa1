package app.scrollstate

import app.scrolling.MutatePriority
import app.scrolljobs.UserScrollBlock
import kotlin.coroutines.Continuation

/** Runs scroll blocks one at a time; a block of higher [MutatePriority] interrupts a running one. */
fun interface ScrollController {
    /** COROUTINE_SUSPENDED while the block runs, else its result. */
    fun scroll(priority: MutatePriority, block: UserScrollBlock, continuation: Continuation<Any?>): Any?
}

package snapping

import kotlin.coroutines.Continuation

/** The continuation an approach animation resumes with its result. */
interface ApproachContinuation : Continuation<Any?>

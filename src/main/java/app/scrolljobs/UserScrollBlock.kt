package app.scrolljobs

import app.gestures.ScrollTarget
import kotlin.coroutines.Continuation

/** The block a user-input scroll runs on [target], for [owner]; [completion] resumes its caller. */
class UserScrollBlock(val owner: Any?, val target: ScrollTarget, val completion: Continuation<Any?>?)

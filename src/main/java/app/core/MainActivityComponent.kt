package app.core

import android.os.Handler

/** A capture session's owner: the handler its callbacks arrive on. */
class MainActivityComponent(val handler: Handler)

package app.binding

import app.observer.ObserverSource

/** Binds views to the callbacks of [source]. */
class ViewBindingHelper(val source: ObserverSource)

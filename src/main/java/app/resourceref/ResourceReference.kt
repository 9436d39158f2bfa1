package app.resourceref

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** A weak reference to a resource in use, kept under its cache [key]. */
class ResourceReference(val key: Any, resource: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(resource, queue)

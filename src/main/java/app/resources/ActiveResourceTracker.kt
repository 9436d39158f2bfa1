package app.resources

import app.resourceref.ResourceReference
import java.lang.ref.ReferenceQueue

/** Tracks the resources in use by weak reference; a reference the collector cleared is dropped. */
class ActiveResourceTracker {
    val referenceQueue = ReferenceQueue<Any>()
    val activeReferences = HashMap<Any, ResourceReference>()

    @Synchronized
    fun cleanupReference(ref: ResourceReference) {
        if (activeReferences[ref.key] === ref) {
            activeReferences.remove(ref.key)
        }
    }
}

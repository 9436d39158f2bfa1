// Stand-in for Cloud Firestore's client and event listener (not served): offline, so a bundle load,
// a document lookup or a query fails as unavailable.
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader

class FirestoreClient {
    companion object {
        private fun unavailable() = FirebaseFirestoreException("Firestore is not available offline")

        /** Loads a bundle. */
        @JvmStatic
        fun c(client: FirestoreClient, reader: BundleReader, task: LoadBundleTask) = task.setException(unavailable())

        /** Looks up documents by key. */
        @JvmStatic
        fun e(client: FirestoreClient, keys: List<Any?>, result: TaskCompletionSource<*>) = result.setException(unavailable())

        /** Runs a named query. */
        @JvmStatic
        fun i(client: FirestoreClient, name: String, result: TaskCompletionSource<*>) = result.setException(unavailable())
    }
}

/** Hands events to [delegate] until muted. */
class AsyncEventListener<T>(private val delegate: (T?, FirebaseFirestoreException?) -> Unit) {
    @Volatile var muted = false

    companion object {
        @JvmStatic
        fun <T> a(listener: AsyncEventListener<T>, value: T?, error: FirebaseFirestoreException?) {
            if (!listener.muted) listener.delegate(value, error)
        }
    }
}

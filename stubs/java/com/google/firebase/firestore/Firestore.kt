// Stand-in for Cloud Firestore (not served): no backend, so every query, write and bundle load fails
// as unavailable; the pieces below are the ones the app's code reaches.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)

/** A bundle load; it fails with [FirebaseFirestoreException] since nothing is there to load into. */
class LoadBundleTask {
    var exception: Exception? = null
        private set

    fun setException(e: Exception) {
        exception = e
    }
}

/** A Firestore instance of an app; with no backend it only names its app. */
class FirebaseFirestore private constructor(val app: com.google.firebase.FirebaseApp) {
    companion object {
        @JvmStatic
        fun getInstance(app: com.google.firebase.FirebaseApp): FirebaseFirestore = FirebaseFirestore(app)
    }
}

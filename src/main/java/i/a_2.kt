package i

/** androidx.activity's ActivityResult (the Parcelable a saved result bundle holds). */
typealias a_2 = androidx.activity.result.ActivityResult

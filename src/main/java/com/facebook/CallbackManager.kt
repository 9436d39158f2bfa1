package com.facebook

import com.facebook.internal.CallbackManagerImpl

/**
 * Manages the callback system in which results are passed from other apps to the Facebook SDK.
 */
interface CallbackManager {
    /**
     * data is nullable because a result can arrive without an Intent.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean

    object Factory {
        /**
         * JvmStatic lets Java call Factory.create() directly instead of going through INSTANCE.
         * Each call builds a new manager.
         */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }

    /**
     * A wrapper class to work with ActivityResult information
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: android.content.Intent?
    )
}

package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

/** Stand-in for Remote Config's realtime connection (not served): there is no backend, so a connection can't be made. */
class ConfigRealtimeHttpClient {
    companion object {
        @JvmStatic
        fun b(client: ConfigRealtimeHttpClient, installationId: Task<*>, installationToken: Task<*>, task: Task<*>): Task<Any?> =
            Tasks.forException(FirebaseException("Remote Config realtime updates are not available offline"))
    }
}

package com.google.firebase.remoteconfig.internal.rollouts

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

/** Stand-in for Remote Config's rollouts subscriptions (not served): a subscriber hears that no rollouts are active. */
class RolloutsStateSubscriptionsHandler {
    companion object {
        @JvmStatic
        fun a(handler: RolloutsStateSubscriptionsHandler, registered: Task<Void?>, subscriber: RolloutsStateSubscriber, container: ConfigContainer) =
            subscriber.onRolloutsStateChanged(RolloutsState.create(emptySet()))
    }
}

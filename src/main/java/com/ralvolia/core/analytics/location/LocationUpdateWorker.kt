/*
 * Holds a single static factory that returns Play services' fused location client for a context;
 * the class keeps no state.
 */
package com.ralvolia.core.analytics.location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/** The location updates' sources. */
class LocationUpdateWorker {
    companion object {
        /** The fused location provider. */
        @JvmStatic
        fun provideFlp(context: Context): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }
}

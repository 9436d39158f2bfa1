/*
 * Finds the device's location, turns it into an address and fetches place autocomplete results,
 * always answering null instead of throwing. A location comes from the fused location provider
 * first and falls back to an IP-based lookup from LocationApis. Reverse geocoding builds on that
 * same two-step lookup. Each call is independent and logs its own failures.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.location.model.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import extensions.roundTo
import app.util4.hasLocationPermission
import kotlinx.coroutines.tasks.await
import logging.AppLog as Logger

class LocationHelper(private val context: Context, private val locationApis: LocationApis) {

    /**
     * Any thrown failure is logged and becomes null; otherwise the result is whatever body()
     * returns, which may itself be null.
     */
    suspend fun autocomplete(input: String, limit: Int): List<*>? {
        return runCatching {
            locationApis.getAutocomplete(input, limit).body()
        }.onFailure {
            Logger.error(it, "getAutocomplete: failed to get autocomplete")
        }.getOrNull()
    }

    suspend fun getCurrentLocation2(): LatLng? {
        // The IP lookup runs only when the fused provider gives null: no permission, a thrown
        // error or no fix.
        return getCurrentLocationFromFusedLocationProvider() ?: getCurrentLocationFromLocationApis()
    }

    suspend fun reverseGeocode(): LocationResult? {
        return runCatching {
            // Without any location there is nothing to geocode, so this exits the block with null
            // and never calls getGeocode.
            val latLng = getCurrentLocation2() ?: return@runCatching null
            val lat = latLng.latitude.roundTo(3)
            val lng = latLng.longitude.roundTo(3)
            // Only the first match is used; an empty or missing list gives null.
            val locationResult = locationApis.getGeocode(lat, lng).body()?.firstOrNull()
            locationResult?.let {
                // A match with no coordinates of its own takes the rounded query coordinates, so
                // callers always get a latitude and longitude.
                locationResult.copy(latitude = locationResult.latitude ?: lat, longitude = locationResult.longitude ?: lng)
            }
        }.onFailure {
            Logger.error(it, "getCurrentLocation: failed to geocode")
        }.getOrNull()
    }

    /**
     * The lint warning is suppressed because the permission check just below returns early without
     * permission.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocationFromFusedLocationProvider(): LatLng? {
        if (!context.hasLocationPermission()) {
            return null
        }
        return runCatching {
            // A fresh token source is made per call and never cancelled, so the request runs until
            // the provider completes it.
            val task = LocationServices.getFusedLocationProviderClient(context).getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token)
            // The task can complete with no location, which maps to null.
            task.await()?.let {
                LatLng(it.latitude, it.longitude)
            }
        }.onFailure {
            Logger.error(it, "getCurrentLocationFromFusedLocationProvider: failed to get location")
        }.onSuccess {
            Logger.debug("getCurrentLocationFromFusedLocationProvider: got location from fused location provider")
        }.getOrNull()
    }

    suspend fun getCurrentLocationFromLocationApis(): LatLng? {
        return runCatching {
            // A missing body gives null.
            locationApis.getIpLocation().body()?.let {
                LatLng(it.latitude, it.longitude)
            }
        }.onFailure {
            Logger.error(it, "getCurrentLocationFromLocationApis: failed to get ip location")
        }.onSuccess {
            Logger.debug("getCurrentLocationFromLocationApis: got location from ip location")
        }.getOrNull()
    }
}

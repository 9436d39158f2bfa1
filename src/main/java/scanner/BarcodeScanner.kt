package scanner

import android.content.Context
import app.location.LocationHelper
import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.location.LocationApis
import okhttp3.OkHttpClient

/** The location API the search screen's weather card asks (AppComponent2 kind 37), calling its service through [client]. */
class BarcodeScanner(val context: Context, val client: OkHttpClient) {

    /** The device's position (fused provider with permission), else the IP lookup's; null when neither answers. */
    suspend fun lastLocation(): LatLng? =
        LocationHelper(context, LocationApis.getInstance("https://location.apphost.example/api/v1/", client)).getCurrentLocation2()
}

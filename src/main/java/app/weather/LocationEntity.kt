/*
 * Holds one place as an id, coordinates and city, state and country names, and passes it between
 * Android components as a Parcelable. It can also be built from a LocationResult.
 */
package app.weather

import android.os.Parcel
import android.os.Parcelable

import com.ralvolia.api.location.model.LocationResult

data class LocationEntity(
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val state: String,
    val country: String
) : Parcelable {

    /**
     * Sets id to 0. A missing latitude, longitude or name throws NullPointerException, while a
     * missing area or country name becomes an empty string.
     */
    constructor(locationResult: LocationResult) : this(
        latitude = locationResult.latitude!!,
        longitude = locationResult.longitude!!,
        city = locationResult.name!!,
        id = 0L,
        state = locationResult.area1Name ?: "",
        country = locationResult.countryName ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Fields are written in the same order createFromParcel reads them. Reordering either side
        // shifts every later value.
        dest.writeLong(id)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(country)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationEntity> = object : Parcelable.Creator<LocationEntity> {
            override fun createFromParcel(source: Parcel): LocationEntity =
                LocationEntity(
                    id = source.readLong(),
                    latitude = source.readDouble(),
                    longitude = source.readDouble(),
                    city = source.readString()!!,
                    state = source.readString()!!,
                    country = source.readString()!!
                )

            override fun newArray(size: Int): Array<LocationEntity?> = arrayOfNulls(size)
        }
    }
}

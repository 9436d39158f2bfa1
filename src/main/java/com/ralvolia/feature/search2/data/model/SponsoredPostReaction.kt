/*
 * Describes one reaction on a sponsored post: its kind, a tracking URL and a count, with the kind
 * mapped to icon, animation and label resources. Type is read and written in JSON as its lowercase
 * constant name through the nested Serializer. The whole object crosses Android components as a
 * Parcelable by writing the enum name, the URL and the count, in that order. submit fires a
 * request at the tracking URL.
 */
package com.ralvolia.feature.search2.data.model

import app.resources.DrawableIds
import app.resources.StringRes as DrawableIdsDark
import app.resources.StringResources

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter

@Keep
data class SponsoredPostReaction(
    val type: Type,
    val tracking: String,
    val total: Int
): Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; enumValueOf throws if the stored
     * name matches no constant, and !! throws if a string was written as null.
     */
    constructor(parcel: Parcel) : this(
        type = enumValueOf(parcel.readString()!!),
        tracking = parcel.readString()!!,
        total = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(tracking)
        parcel.writeInt(total)
    }

    /** Sends the reaction to its tracking address; a blocking call. */
    fun submit() {
        // The URL constructor throws for a malformed string, and the cast fails for schemes other
        // than http or https.
        val connection = java.net.URL(tracking).openConnection() as java.net.HttpURLConnection
        try {
            // Reading responseCode is what sends the request and waits for the status; the code
            // and body are discarded, and any IOException reaches the caller.
            connection.responseCode
        } finally {
            // Runs even when the request fails, so the connection is released either way.
            connection.disconnect()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @JsonAdapter(Type.Serializer::class)
    enum class Type(
        @DrawableRes
        val iconRes: Int,
        @DrawableRes
        val animRes: Int,
        @StringRes
        val labelRes: Int,
    ) {

        /**
         * LIKE has no animation, so animRes is 0; INTERESTED, NOT_INTERESTED and UNDEFINED
         * likewise use 0 for the resources they lack, and UNDEFINED has no label either.
         */
        LIKE(
            iconRes = DrawableIds.ic_react_like,
            animRes = 0,
            labelRes = StringResources.reaction_like,
        ),
        LOVE(
            iconRes = DrawableIds.ic_react_love,
            animRes = DrawableIdsDark.ic_react_love,
            labelRes = StringResources.reaction_love,
        ),
        HAPPY(
            iconRes = DrawableIds.ic_react_happy,
            animRes = DrawableIdsDark.ic_react_happy,
            labelRes = StringResources.reaction_happy,
        ),
        SURPRISED(
            iconRes = DrawableIds.ic_react_surprised,
            animRes = DrawableIdsDark.ic_react_surprised,
            labelRes = StringResources.reaction_surprised,
        ),
        SAD(
            iconRes = DrawableIds.ic_react_sad,
            animRes = DrawableIdsDark.ic_react_sad,
            labelRes = StringResources.reaction_sad,
        ),
        ANGRY(
            iconRes = DrawableIds.ic_react_angry,
            animRes = DrawableIdsDark.ic_react_angry,
            labelRes = StringResources.reaction_angry,
        ),
        INTERESTED(
            iconRes = 0,
            animRes = 0,
            labelRes = StringResources.reaction_interested,
        ),
        NOT_INTERESTED(
            iconRes = 0,
            animRes = 0,
            labelRes = StringResources.reaction_not_interested,
        ),
        /**
         * The deserializer returns this fallback for any name it does not recognise.
         */
        UNDEFINED(
            iconRes = 0,
            animRes = 0,
            labelRes = 0,
        )
        ;

        class Serializer : JsonSerializer<Type>, JsonDeserializer<Type> {
            override fun serialize(
                src: Type?,
                typeOfSrc: java.lang.reflect.Type?,
                context: JsonSerializationContext?
            ): JsonElement? {
                // Writes the lowercase name, so NOT_INTERESTED becomes "not_interested"; a null
                // src or context gives null.
                return context?.serialize(src?.name?.lowercase())
            }

            override fun deserialize(
                json: JsonElement?,
                typeOfT: java.lang.reflect.Type?,
                context: JsonDeserializationContext?
            ): Type {
                // Compares case-insensitively, so "Love" and "LOVE" both give LOVE; a string
                // matching no constant, such as "wow", gives UNDEFINED instead of failing.
                return entries.firstOrNull { it.name.lowercase() == json?.asString?.lowercase() }
                    ?: UNDEFINED
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SponsoredPostReaction> {
        override fun createFromParcel(parcel: Parcel): SponsoredPostReaction {
            return SponsoredPostReaction(parcel)
        }

        override fun newArray(size: Int): Array<SponsoredPostReaction?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one promoted app offer that Gson reads from JSON and that Android passes between
 * components as a Parcelable. Gson fills each field by its SerializedName key. writeToParcel
 * flattens the fields in a fixed order, and the CREATOR must read them back in that same order, so
 * adding or moving a field means changing both sides. Equality and hashing are written by hand
 * rather than generated by the data class.
 */
package easy.launcher.cpa.data.api.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import news.ParcelCreator

@Keep
data class CpaOffer(
    @SerializedName("id")
    val id: Long,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("appDescription")
    val appDescription: String,
    @SerializedName("appCategory")
    val appCategory: String,
    @SerializedName("subCategory")
    val subCategory: String,
    @SerializedName("categories")
    val categories: List<Int>,
    @SerializedName("link")
    val link: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("pixel")
    val pixel: String?,
    @SerializedName("featuredImage")
    val featuredImage: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("contentRating")
    val contentRating: String,
    @SerializedName("rating_average")
    val rating: Double,
    @SerializedName("ratingsCount")
    val ratingsCount: Int,
    @SerializedName("cta_text")
    val ctaText: String,
    @SerializedName("priceText")
    val priceText: String,
    @SerializedName("installsText")
    val installsText: String,
    @SerializedName("publishDate")
    val publishDate: String?,
) : Parcelable {

    /**
     * Built fresh on each read from appId alone, and appId is inserted without URL encoding; an
     * appId of com.example.app ends the store address with ?id=com.example.app.
     */
    val marketLink: Uri get() = Uri.parse("https://play.google.com/store/apps/details?id=$appId")

    // featuredImage is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        // Returning early for the same instance avoids comparing every field.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CpaOffer
        if (id != other.id) return false
        if (appId != other.appId) return false
        if (appName != other.appName) return false
        if (appDescription != other.appDescription) return false
        if (appCategory != other.appCategory) return false
        if (subCategory != other.subCategory) return false
        if (categories != other.categories) return false
        if (link != other.link) return false
        if (icon != other.icon) return false
        if (pixel != other.pixel) return false
        if (target != other.target) return false
        if (contentRating != other.contentRating) return false
        if (rating != other.rating) return false
        if (ratingsCount != other.ratingsCount) return false
        if (ctaText != other.ctaText) return false
        if (priceText != other.priceText) return false
        if (installsText != other.installsText) return false
        return publishDate == other.publishDate
    }

    /**
     * Mixes the same fields that equals compares, using the usual multiply-by-31 scheme, so offers
     * that are equal under equals get equal hashes; a null pixel or publishDate adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + appDescription.hashCode()
        result = 31 * result + appCategory.hashCode()
        result = 31 * result + subCategory.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + (pixel?.hashCode() ?: 0)
        result = 31 * result + target.hashCode()
        result = 31 * result + contentRating.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + ratingsCount.hashCode()
        result = 31 * result + ctaText.hashCode()
        result = 31 * result + priceText.hashCode()
        result = 31 * result + installsText.hashCode()
        result = 31 * result + (publishDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the parcel format; featuredImage is written even though equality
     * skips it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(appId)
        dest.writeString(appName)
        dest.writeString(appDescription)
        dest.writeString(appCategory)
        dest.writeString(subCategory)
        // The size goes first so the reader knows how many ints follow; an empty list writes only
        // 0.
        dest.writeInt(categories.size)
        categories.forEach { it.also(dest::writeInt) }
        dest.writeString(link)
        dest.writeString(icon)
        // pixel and publishDate may be null, and Parcel.writeString accepts null.
        dest.writeString(pixel)
        dest.writeString(featuredImage)
        dest.writeString(target)
        dest.writeString(contentRating)
        dest.writeDouble(rating)
        dest.writeInt(ratingsCount)
        dest.writeString(ctaText)
        dest.writeString(priceText)
        dest.writeString(installsText)
        dest.writeString(publishDate)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to rebuild the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CpaOffer> = ParcelCreator(6) as Parcelable.Creator<CpaOffer>
    }
}

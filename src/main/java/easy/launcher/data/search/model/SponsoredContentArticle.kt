package easy.launcher.data.search.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SponsoredContentArticle(
    val uid: String,
    val affiliate: String,
    val headline: String,
    val description: String,
    val link: String,
    val icon: String,
    val image: String,
    @SerializedName("image_scaled")
    val imageScaled: String,
    val target: String,
    val slot: Int,
    val readTime: Int = 0,
    val cpc: Double = 0.0,
    val isAd: Boolean = false
) : Parcelable {
    /** An article known only by its ids (from a deeplink): its content is loaded by uid. */
    constructor(uid: String, affiliate: String) : this(uid, affiliate, "", "", "", "", "", "", "", 0)

    companion object
}

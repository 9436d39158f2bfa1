/*
 * Rebuilds several unrelated Parcelable types from a Parcel, choosing the layout by the kind
 * number given at construction, and makes typed arrays for them. Each branch must read values in
 * exactly the order the matching writer emits them, so a change to a writer's field order needs
 * the same change here. Kinds 0, 28 and 29 build news sources, articles and categories, and they
 * call each other's CREATORs for nested objects. Kind 5 reads a response holding a counted list of
 * offers, and any kind not listed falls through to reading a single offer.
 */
package news

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

import app.notes.Note

import easy.launcher.cpa.data.api.dto.CpaResponse
import easy.launcher.cpa.data.api.model.CpaOffer

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

import state.ParcelableState

/** Parcelable.Creator shared by several types; [kind] selects which one is read. */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(source: Parcel): Any {
        return when (kind) {
            0 -> {
                val id = source.readInt()
                val numArticles = source.readInt()
                // readString returns null for a string written as null, and the !! turns that into
                // a NullPointerException for these required fields.
                val title = source.readString()!!
                val biasScore = source.readDouble()
                val mainUrl = source.readString()!!
                val feedUrl = source.readString()!!
                val iconUrl = source.readString()!!
                // A nonzero int means a category follows and is read by its CREATOR; a zero means
                // null, and nothing more is consumed.
                val category = if (source.readInt() != 0) {
                    NewsCategoryEntity.CREATOR.createFromParcel(source)
                } else {
                    null
                }
                val allowState = SourceState.valueOf(source.readString()!!)
                val clickCount = source.readInt()

                NewsSourceEntity(
                    id, numArticles, title, biasScore, mainUrl,
                    feedUrl, iconUrl, category, allowState, clickCount
                )
            }
            1 -> {
                val code = source.readInt()
                // This presence flag covers the optional Intent; a 0 gives a result whose data is
                // null.
                val data = if (source.readInt() != 0) {
                    Intent.CREATOR.createFromParcel(source)
                } else {
                    null
                }

                ActivityResult(code, data)
            }
            2 -> {
                // The IntentSender is required and the fill-in Intent is optional; each is read
                // with its own class's loader.
                val intentSender =
                    source.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val fillInIntent = source.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsMask = source.readInt()
                val flagValues = source.readInt()

                // setFlags takes the values first and the mask second, while the parcel stores the
                // mask first, so the two reads are swapped here.
                IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagValues, flagsMask).build()
            }
            3 -> {
                // The parcel is passed to the ParcelableState constructor before the int is read,
                // so whatever that constructor consumes must come before the int in the written
                // data.
                val value = ParcelableState(source)
                value.value = source.readInt()
                value
            }
            4 -> {
                // Named arguments are evaluated in written order, so the reads run top to bottom.
                val n = Note(
                    id = source.readLong(),
                    title = source.readString()!!,
                    content = source.readString()!!,
                    pinned = source.readInt() != 0,
                    createdAt = source.readLong(),
                    lastModified = source.readLong()
                )

                n
            }
            // Constructor arguments are evaluated left to right, so the reads follow the article
            // writer's order: id, title, summary, page URL, image URL, publisher, publisher URL
            // and date, then two flagged nested objects, then three booleans.
            28 -> NewsArticleEntity(
                source.readInt(), source.readString()!!, source.readString(), source.readString()!!,
                source.readString(), source.readString(), source.readString(), source.readLong(),
                if (source.readInt() != 0) NewsCategoryEntity.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) NewsSourceEntity.CREATOR.createFromParcel(source) else null,
                source.readInt() != 0, source.readInt() != 0, source.readInt() != 0
            )
            29 -> NewsCategoryEntity(source.readInt(), source.readString()!!)
            5 -> {
                val status = source.readString()!!
                val code = source.readInt()
                val page = source.readInt()
                val pageSize = source.readInt()
                val total = source.readLong()
                // The count is read before the offers. MutableList calls its initializer once per
                // index in order, so exactly that many offers are consumed; a count of 0 gives an
                // empty list.
                val offersCount = source.readInt()
                val offers = MutableList(offersCount) {
                    CpaOffer.CREATOR.createFromParcel(source)
                }

                CpaResponse(status, code, page, pageSize, total, offers)
            }
            else -> {
                // This fallback covers every other kind and reads one offer. Locations is a
                // counted int list, reward and link stay nullable, and the other strings are
                // forced non-null below.
                val id = source.readLong()
                val title = source.readString()
                val advertiser = source.readString()
                val description = source.readString()
                val icon = source.readString()
                val img = source.readString()
                val Locations = MutableList(source.readInt()) {
                    source.readInt()
                }
                val installCount = source.readString()
                val countries = source.readString()
                val reward = source.readString()
                val type = source.readString()
                val platform = source.readString()
                val versionMin = source.readString()
                val conversion = source.readDouble()
                val rank = source.readInt()
                val packageName = source.readString()
                val androidPackage = source.readString()
                val iosApp = source.readString()
                val link = source.readString()

                CpaOffer(
                    id,
                    title!!,
                    advertiser!!,
                    description!!,
                    icon!!,
                    img!!,
                    Locations,
                    installCount!!,
                    countries!!,
                    reward,
                    type!!,
                    platform!!,
                    versionMin!!,
                    conversion,
                    rank,
                    packageName!!,
                    androidPackage!!,
                    iosApp!!,
                    link
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The element type is chosen by kind so that callers get an array of the real class; the
        // unchecked cast only widens the static type.
        return (when (kind) {
            0 -> arrayOfNulls<NewsSourceEntity>(size)
            1 -> arrayOfNulls<ActivityResult>(size)
            2 -> arrayOfNulls<IntentSenderRequest>(size)
            3 -> arrayOfNulls<ParcelableState>(size)
            4 -> arrayOfNulls<Note>(size)
            5 -> arrayOfNulls<CpaResponse>(size)
            28 -> arrayOfNulls<NewsArticleEntity>(size)
            29 -> arrayOfNulls<NewsCategoryEntity>(size)
            else -> arrayOfNulls<CpaOffer>(size)
        }) as Array<Any?>
    }
}

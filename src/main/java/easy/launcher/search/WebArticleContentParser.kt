/*
 * Reads an article payload whose fields sit under a top-level "content" object and turns them into
 * strings, a publish date and a list of display entities. Each accessor that takes a JSONObject
 * goes through content(), so a null json or a missing "content" object yields null, or an empty
 * list from entities, instead of throwing.
 */
package easy.launcher.search

import android.text.Spanned
import androidx.annotation.Keep
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import webarticle.ContentEntity
import app.network.puzzle.LabelResult as ImageEntity
import app.network.puzzle.ListResult as ListEntity
import app.network.puzzle.SpannedResult as ParagraphEntity
import app.network.puzzle.MessageResult as PixelEntity

@Keep
object WebArticleContentParser {

    private fun content(json: JSONObject?): JSONObject? = json?.optJSONObject("content")

    /**
     * org.json's optString returns "" for a missing key, so here and in the string accessors
     * below, a present "content" object without the field gives an empty string, not null.
     */
    fun description(json: JSONObject?): String? = content(json)?.optString("description")

    fun entities(jsonObject: JSONObject): List<ContentEntity> {
        return entities(content(jsonObject)?.optJSONArray("entities"))
    }

    /**
     * Walks the array in order and emits entities in the same order. Headings and paragraphs
     * become Spanned text, img and pixel keep their raw content string, and other types add
     * nothing from the when. A null array yields an empty list.
     */
    fun entities(entities: JSONArray?): List<ContentEntity> = buildList<ContentEntity> {
        val listContent = mutableListOf<Spanned>()
        for (i in 0 until (entities?.length() ?: 0)) {
            val entity = entities?.optJSONObject(i)
            val type = entity?.optString("type")
            if (entity != null) {
                when (type) {
                    "p", "h1", "h2", "h3", "h4", "h5", "h6" -> HtmlCompat.fromHtml(
                        entity.optString("content"),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).let(::ParagraphEntity)
                    "img" -> ImageEntity(entity.optString("content"))
                    "pixel" -> PixelEntity(entity.optString("content"))
                    else -> null
                }?.let { add(it) }
            }

            // "ul" entities carry their items in "listContent"
            entity?.optJSONArray("listContent")?.let { array ->
                if (type != "ul") return@let
                for (j in 0 until array.length()) {
                    (array.optString(j) ?: "").let { html ->
                        val item = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        listContent.add(item)
                    }
                }
                // listContent is shared across iterations, so it is copied into the ListEntity and
                // then cleared for the next ul. For example, a ul with three items yields one
                // ListEntity of three Spanned, and a ul with an empty array adds nothing.
                if (listContent.isNotEmpty()) {
                    add(ListEntity(listContent.toList()))
                    listContent.clear()
                }
            }
        }
    }

    fun featuredImage(json: JSONObject?): String? {
        return content(json)?.optString("featuredImage")
    }

    fun featuredImageAttribution(json: JSONObject?): String? {
        return content(json)?.optString("featuredImageAttribution")
    }

    fun permalink(json: JSONObject?): String? {
        return content(json)?.optString("permalink")
    }

    fun pixel(json: JSONObject?): String? {
        return content(json)?.optString("pixel")
    }

    /**
     * Only the yyyy-MM-dd prefix is parsed, and Locale.ROOT keeps the result independent of the
     * device locale. A blank value gives null, trailing text such as a time part is ignored, and a
     * value that does not start with a date makes parse throw ParseException to the caller.
     */
    fun publishDate(json: JSONObject?): Date? {
        return content(json)
            ?.optString("publishDate")
            ?.takeIf { it.isNotBlank() }
            ?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it) }
    }

    fun title(json: JSONObject?): String? {
        return content(json)?.optString("title")
    }
}

package app.core2

import com.mikepenz.aboutlibraries.entity.Funding
import org.json.JSONArray
import org.json.JSONObject

/** AboutLibraries' JSON helper (private there): the funding links [block] reads from each object of [array]. */
object A_2 {
    fun d(array: JSONArray?, block: (JSONObject) -> Any?): List<Funding> {
        if (array == null) return emptyList()
        return (0 until array.length()).map { block(array.getJSONObject(it)) as Funding }
    }
}

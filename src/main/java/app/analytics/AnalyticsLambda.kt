/*
 * Picks by kind a body that is invoked with one untyped argument. Kind 0 merges params into a
 * mutable map, kinds 1 to 4 add keyed rows to a lazy list, and any other kind turns a JSON object
 * into a library entry. The argument is cast to the type each kind expects, so a wrong type throws
 * ClassCastException. params serves each kind differently: as entries to copy, as data for each
 * ItemRowContent, or as a table from license keys to license objects.
 */
package app.analytics

import androidx.compose.foundation.lazy.LazyListScope
import app.letters.ui.LetterItemLambdas as ComposableLambdas
import intro.IntroLambdas
import app.compose.items.ItemRowContent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONObject

// Runs one of several small function bodies, picked by kind
class AnalyticsLambda(private val kind: Int, private val params: Map<String, Any?>?) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (kind) {
    // Returns Unit, or null when params is null, because the result is that of params?.forEach.
    0 -> {
      // The cast checks only that p1 is a MutableMap; key and value types are erased and not
      // verified.
      p1 as MutableMap<String, Any?>
      // Non-null values overwrite existing keys; null params leaves the map untouched.
      params?.forEach { (key, value) ->
        if (value != null) {
          p1[key] = value
        }
      }
    }

    1 -> {
      p1 as LazyListScope
      // LazyListScope keys must be unique within one list, and the keys of kinds 1 to 4 are all
      // distinct, so any of these kinds can share a list.
      p1.item(key = "instruction_one_1") { ItemRowContent(0, params) }
      p1.item(key = "instruction_one_2", content = IntroLambdas.contentLambda)

      p1.item(key = "instruction_one_3") { ItemRowContent(1, params) }
      p1.item(key = "instruction_one_4", content = IntroLambdas.hintLambda)
    }

    2 -> {
      p1 as LazyListScope
      // ItemRowContent indices run 0 to 1 in kind 1, 2 to 4 here, 5 to 8 in kind 3 and 9 to 10 in
      // kind 4, so each index is used once.
      p1.item(key = "instruction_two_1") { ItemRowContent(2, params) }
      p1.item(key = "instruction_two_2", content = IntroLambdas.leftRowLambda)

      p1.item(key = "instruction_two_3") { ItemRowContent(3, params) }
      p1.item(key = "instruction_two_4") { ItemRowContent(4, params) }
    }

    3 -> {
      p1 as LazyListScope
      p1.item(key = "instruction_one") { ItemRowContent(5, params) }
      p1.item(key = "instruction_two", content = ComposableLambdas.keyLambda)

      p1.item(key = "instruction_world", content = ComposableLambdas.ribbonLambda)
      p1.item(key = "instruction_three") { ItemRowContent(6, params) }

      p1.item(key = "instruction_four") { ItemRowContent(7, params) }
      p1.item(key = "instruction_five") { ItemRowContent(8, params) }

      p1.item(key = "instruction_six", content = ComposableLambdas.panelLambda)
    }

    4 -> {
      p1 as LazyListScope
      p1.item(key = "instruction_seven", content = ComposableLambdas.footerLambda)

      p1.item(key = "instruction_hint", content = ComposableLambdas.overlayLambda)
      p1.item(key = "instruction_eight") { ItemRowContent(9, params) }

      p1.item(key = "instruction_keyboard", content = ComposableLambdas.tooltipLambda)
      p1.item(key = "instruction_nine") { ItemRowContent(10, params) }
    }

    else -> {
      // Builds a library entry from its JSON description
      p1 as JSONObject
      // params must be non-null here or !! throws. Keys with no entry give null and are dropped by
      // filterNotNull, and the HashSet removes duplicates. A missing licenses array gives an empty
      // set.
      val licenses = (p1.optJSONArray("licenses")?.let { array ->
        val list = ArrayList<mb.l_2?>()
        for (i in 0 until array.length()) {
          list.add(params!![array.getString(i)] as mb.l_2?)
        }
        list
      } ?: emptyList()).filterNotNull().toHashSet()

      // Missing name or organisationUrl fields become empty strings through optString; an absent
      // array gives an empty list.
      val developers: List<mb.c_2> = p1.optJSONArray("developers")?.let { array ->
        val list = ArrayList<mb.c_2>()
        for (i in 0 until array.length()) {
          array.getJSONObject(i).run {
            list.add(mb.c_2(optString("name"), optString("organisationUrl")))
          }
        }
        list
      } ?: emptyList()

      // getString throws JSONException when name is missing, while url falls back to an empty
      // string. No organization object gives null.
      val organization = p1.optJSONObject("organization")?.run {
        mb.o_2(getString("name"), optString("url"))
      }
      // All three scm fields fall back to empty strings; no scm object gives null.
      val scm = p1.optJSONObject("scm")?.run {
        mb.r_2(optString("connection"), optString("developerConnection"), optString("url"))
      }
      val funding = app.core2.A_2.d(p1.optJSONArray("funding"), pb.a_2(0)).toSet()

      // Required, because getString throws if it is absent; it also stands in for name when name
      // is missing.
      val uniqueId = p1.getString("uniqueId")
      mb.i_2(
        uniqueId,
        p1.optString("artifactVersion"),
        p1.optString("name", uniqueId),
        p1.optString("description"),
        p1.optString("website"),
        developers.toImmutableList(),
        organization,
        scm,
        licenses.toImmutableSet(),
        funding.toImmutableSet(),
        p1.optString("tag")
      )
    }
  }
}

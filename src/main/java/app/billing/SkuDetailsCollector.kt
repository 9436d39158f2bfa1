/*
 * Converts values from billing and DataStore flows into what a downstream collector expects: a
 * Boolean from a number, a SKU's description, price or title, or a string list or flag read from
 * Preferences. The mode chosen at construction fixes the cast that emit applies, so a value of any
 * other type throws ClassCastException.
 */
package app.billing

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.SurveyStore
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Maps each upstream value according to [mode] and passes the result on to [repository].
 */
class SkuDetailsCollector : FlowCollector<Any?> {
    val mode: Int
    val repository: FlowCollector<Any?>

    /**
     * Always selects mode 5, the JSON survey list conversion.
     */
    constructor(repository: FlowCollector<Any?>, store: SurveyStore) {
        mode = 5
        this.repository = repository
    }

    constructor(repository: FlowCollector<Any?>, mode: Int) {
        this.mode = mode
        this.repository = repository
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only a positive number maps to true: 3 gives true, while 0 or -1 give false.
                val hasLogin = (value as Number).toInt() > 0
                repository.emit(hasLogin)
            }

            1 -> {
                // A null SkuDetails emits nothing rather than null; modes 2 and 3 follow the same
                // rule for price and title.
                val description = (value as SkuDetails?)?.description
                if (description != null)
                    repository.emit(description)
            }

            2 -> {
                val description = (value as SkuDetails?)?.price
                if (description != null)
                    repository.emit(description)
            }

            3 -> {
                val description = (value as SkuDetails?)?.title
                if (description != null)
                    repository.emit(description)
            }

            4 -> {
                val string = (value as Preferences)[stringPreferencesKey("word_puzzle_dictionary")]
                // Parses the bracketed, comma-separated text by hand rather than as JSON, e.g.
                // "[cat, dog ]" becomes ["cat", "dog"]; a missing key emits null.
                val l =
                    string?.removeSurrounding("[", "]")?.split(",")?.map { it.trim() }
                repository.emit(l)
            }

            5 -> {
                val string = (value as Preferences)[stringPreferencesKey("games_survey_list")]
                // A missing key emits null; malformed JSON makes decodeFromString throw, which
                // ends the collection.
                val l = if (string == null)
                    null
                else
                    Json.decodeFromString(ListSerializer(String.serializer()), string)
                repository.emit(l)
            }

            else -> {
                val string =
                    (value as Preferences)[stringPreferencesKey("has_submitted_games_survey")]
                // toBoolean is true only for "true" in any letter case, so "yes" gives false; a
                // missing key gives null.
                val l = string?.toBoolean()
                repository.emit(l)
            }
        }
    }
}

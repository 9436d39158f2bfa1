package app.resources3

import Eg.f_2
import Gi.e_2
import Gi.k_2
import Gi.t_2
import android.content.Context
import androidx.core.content.edit
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import k3.q_2
import logging.AppLog
import java.time.DateTimeException
import java.time.Instant
import repository.PuzzleRepository

class ViewModelFactoryTarget(private val context: Context) : PuzzleRepository {
    override fun logGameStarted(properties: Map<String, Any?>, machineStats: e_2) {
        val prefs = context.getSharedPreferences("${context.packageName}.braze", Context.MODE_PRIVATE)
        // A missing key reads as 0, the epoch, so the first call is never rate limited.
        val lastGameStarted = Instant.ofEpochMilli(prefs.getLong("game_started", 0L))
        // Earliest time the event may be sent again: the last send shifted by the given period
        val nextAllowed = try {
            var time = try {
                lastGameStarted.atZone(t_2.a().a)
            } catch (e: DateTimeException) {
                throw f_2(e)
            }
            // Months, then days, then nanoseconds are added in that order; zero parts are skipped.
            if (machineStats.f() != 0) {
                time = time.plusMonths(machineStats.f().toLong())
            }
            if (machineStats.a() != 0) {
                time = time.plusDays(machineStats.a().toLong())
            }
            if (machineStats.g() != 0L) {
                time = time.plusNanos(machineStats.g())
            }
            k_2(time.toInstant())
        } catch (e: DateTimeException) {
            throw f_2(e)
        }
        val eventRange = q_2.X(nextAllowed, t_2.a())
        val currentRange = q_2.X(k_2(Instant.now()), t_2.a())
        // Only a current value strictly below the next allowed one skips the event; equal values
        // send it.
        if (currentRange.b < eventRange.b) {
            AppLog.logger.debug("BrazeCustomEvents - Rate limited event: game_started")
        } else {
            // With no properties the event is sent without a properties object.
            val propertiesJson = if (properties.isNotEmpty()) {
                val json = org.json.JSONObject()
                properties.forEach { (key, value) ->
                    json.put(key, value)
                }
                BrazeProperties(json)
            } else {
                null
            }
            // A failing Braze call is swallowed, and the timestamp below is still written.
            runCatching {
                Braze.getInstance(context).logCustomEvent("game_started", propertiesJson)
            }
            prefs.edit {
                putLong(
                    "game_started",
                    System.currentTimeMillis()
                )
            }
        }
    }
}

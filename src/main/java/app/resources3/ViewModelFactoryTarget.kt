/*
 * Throttles the Braze "game_started" event. The last send time lives in a private, package-named
 * preferences file, and the caller's period is added to it in the system zone. The event goes out
 * only once local time reaches that point, after which the current time is stored.
 */
package app.resources3

import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import android.content.Context
import androidx.core.content.edit
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import logging.AppLog
import java.time.DateTimeException
import java.time.Instant
import repository.PuzzleRepository

class ViewModelFactoryTarget(private val context: Context) : PuzzleRepository {
    override fun logGameStarted(properties: Map<String, Any?>, machineStats: DateTimePeriod) {
        val prefs = context.getSharedPreferences("${context.packageName}.braze", Context.MODE_PRIVATE)
        // A missing entry reads as 0, the epoch, so a first call's next allowed time is the epoch
        // plus the period.
        val lastGameStarted = Instant.ofEpochMilli(prefs.getLong("game_started", 0L))
        // Earliest time the event may be sent again: the last send shifted by the given period
        val nextAllowed = try {
            var time = try {
                lastGameStarted.atZone(TimeZone.currentSystemDefault().toJavaZoneId())
            } catch (e: DateTimeException) {
                throw DateTimeArithmeticException(e)
            }
            // Months, then days, then the time part are added to the zoned time; a 1-day period
            // after a 10:00 send allows 10:00 the next local day, even across a daylight-saving
            // shift.
            if (machineStats.years * 12 + machineStats.months != 0) {
                time = time.plusMonths(machineStats.years * 12L + machineStats.months)
            }
            if (machineStats.days != 0) {
                time = time.plusDays(machineStats.days.toLong())
            }
            // Example: 1 h 30 min is (60 + 30) * 60 * 1,000,000,000 = 5,400,000,000,000
            // nanoseconds.
            if (machineStats.totalNanos() != 0L) {
                time = time.plusNanos(machineStats.totalNanos())
            }
            time.toInstant().toKotlinInstant()
        } catch (e: DateTimeException) {
            throw DateTimeArithmeticException(e)
        }
        val eventRange = nextAllowed.toLocalDateTime(TimeZone.currentSystemDefault())
        val currentRange = Instant.now().toKotlinInstant().toLocalDateTime(TimeZone.currentSystemDefault())
        if (currentRange < eventRange) {
            AppLog.logger.debug("BrazeCustomEvents - Rate limited event: game_started")
        } else {
            // An empty map sends the event with null properties.
            val propertiesJson = if (properties.isNotEmpty()) {
                val json = org.json.JSONObject()
                properties.forEach { (key, value) ->
                    json.put(key, value)
                }
                BrazeProperties(json)
            } else {
                null
            }
            // A Braze failure is swallowed and the timestamp is still written, so the next send
            // waits a full period either way.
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

// The period's time part (hours, minutes, seconds, nanoseconds) in nanoseconds.
private fun DateTimePeriod.totalNanos(): Long = ((hours * 60L + minutes) * 60L + seconds) * 1_000_000_000L + nanoseconds

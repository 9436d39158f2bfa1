/*
 * Runs as a Hilt-injected WorkManager job that posts one low-importance weather notification for
 * the device's current location. doWork checks, in order, the enabled setting, a ten-minute
 * throttle stored under current_conditions_last_notified, the hour-of-day windows and notification
 * permission, and only then fetches the location and the weather. createTemplate uses the same
 * hour windows to choose a morning, afternoon or evening builder, and createNotification turns the
 * chosen NotificationTemplate into a Notification on the current_conditions channel. The cancel
 * and notify calls share the tag current_conditions and id 8888, so turning the setting off
 * removes the posted notification.
 */
package easy.launcher.weather.work

import android.Manifest
import android.app.Notification
import android.content.Context
import android.os.Build
import android.support.v4.media.session.b_2
import android.text.format.DateUtils
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.api.location.model.LocationResult
import com.ralvolia.api.weather.model.OneCall
import androidx.core.content.ContextCompat as ContextDrawables
import core.activityIntent
import app.core2.dp
import core.formatTime
import core.isEqual
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import easy.launcher.R
import easy.launcher.notification.NotificationTrampoline
import easy.launcher.weather.WeatherMainActivity
import app.location.LocationHelper as LocationService
import app.launcher.CategoryItem
import logging.AppLog
import notifications.NotificationTemplate
import permissions.hasPermission
import prefs.preferences as settings
import util.MathUtils
import app.weather.WeatherRepository
import weatherformat.getIconResource
import app.format.formatState as shortName
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

@HiltWorker
class CurrentConditionsNotificationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val locationService: LocationService,
    private val weatherService: WeatherRepository
) : CoroutineWorker(appContext, workerParams) {

    /**
     * doWork uses these hour windows to decide whether to run at all, and createTemplate uses them
     * to choose the message, so the two checks agree.
     */
    companion object {
        val morningHours = MathUtils.hourRange(6, 10)
        val afternoonHours = MathUtils.hourRange(12, 16)
        val eveningHours = MathUtils.hourRange(18, 22)

        /**
         * Ten minutes, which is 600,000 ms.
         */
        val notifyIntervalMillis = TimeUnit.MINUTES.toMillis(10)
    }

    override suspend fun doWork(): Result {
        AppLog.info("doWork: ")
        // Defaults to true, so a user with no stored value still gets the notification.
        val enabled = applicationContext.settings().get("notifications_current_conditions_enabled", true)
        if (!enabled) {
            AppLog.info("doWork: user disabled current conditions notification")
            // Cancel any existing current conditions notification.
            NotificationManagerCompat.from(applicationContext).cancel("current_conditions", 8888)
            return Result.success()
        }

        val now = System.currentTimeMillis()
        // The default of 0L makes the first run pass the throttle, because now minus zero is far
        // larger than the interval.
        val lastNotified = b_2.v(applicationContext).get("current_conditions_last_notified", 0L)
        // For example, a notification posted 4 minutes ago gives 240,000 < 600,000, so the job
        // retries unless the input data carries force = true.
        if (now - lastNotified < notifyIntervalMillis && inputData.keyValueMap["force"] != true) {
            AppLog.info("doWork: notifying too frequently, retrying")
            return Result.retry()
        }

        // Reads the hour (0–23) in the device's local time zone.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val inRange = isInTimeRange(hour, morningHours) || isInTimeRange(hour, afternoonHours) || isInTimeRange(
            hour,
            eveningHours
        )
        if (!inRange) {
            AppLog.info("doWork: not in notification range, retrying")
            // Retry instead of success, so WorkManager schedules another attempt that may fall
            // inside a window.
            return Result.retry()
        }

        val notificationManager = NotificationManagerCompat.from(applicationContext)

        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices skip
        // this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!applicationContext.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                AppLog.info("doWork: missing notification permission")
                return Result.failure()
            }
        }
        // Also covers devices below API 33, where the user can still block all of the app's
        // notifications.
        if (!notificationManager.areNotificationsEnabled()) {
            AppLog.info("doWork: notifications disabled")
            return Result.failure()
        }

        // runCatching gives two separate failure cases: a thrown exception and a successful null
        // result.
        val locationResult = fetchLocation()
        locationResult.exceptionOrNull()?.let {
            AppLog.error(it, "doWork: failed to get location")
            return Result.failure()
        }
        val location = locationResult.getOrNull()
        if (location == null) {
            AppLog.info("doWork: location unavailable")
            return Result.failure()
        }

        // Handles exceptions and a null result the same way the location step does.
        val oneCallResult = fetchOneCall(location)
        oneCallResult.exceptionOrNull()?.let {
            AppLog.error(it, "doWork: failed to get one call")
            return Result.failure()
        }
        val oneCall = oneCallResult.getOrNull()
        if (oneCall == null) {
            AppLog.info("doWork: one call unavailable")
            return Result.failure()
        }

        // createTemplate reads the clock again, and it returns null if a required field is missing
        // or the hour has moved outside every window since the check above.
        val template = createTemplate(location, oneCall)
        val notification =
            template?.let { createNotification(applicationContext, it) }
        if (notification == null) {
            AppLog.info("doWork: failed to create notification")
            return Result.failure()
        }

        // Creates the channel before notify, so the channel already exists when the notification
        // is posted to it on API 26 and later.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder("current_conditions", NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(applicationContext.getString(R.string.weather_notifications_channel_name))
                .setShowBadge(false)
                .setSound(null, null)
                .setLightsEnabled(false)
                .build()
        )
        notificationManager.notify(
            "current_conditions",
            8888,
            notification
        )

        // The timestamp is written only after a successful post, so failed or retried runs do not
        // start the ten-minute throttle.
        b_2.v(applicationContext).put("current_conditions_last_notified", System.currentTimeMillis())

        return Result.success()
    }

    /**
     * Both bounds are inclusive: with first = 12 and last = 16, hour 16 passes and hour 17 fails.
     */
    private fun isInTimeRange(value: Int, range: IntRange): Boolean {
        return value <= range.last && range.first <= value
    }

    /**
     * Any exception from reverseGeocode is captured in the Result instead of propagating out of
     * doWork.
     */
    suspend fun fetchLocation() = runCatching { locationService.reverseGeocode() }

    /**
     * A null latitude or longitude makes checkNotNull throw IllegalStateException inside
     * runCatching, which doWork reports as a failure; a successful fetch also stores the current
     * temperature as a side effect.
     */
    suspend fun fetchOneCall(location: LocationResult): kotlin.Result<OneCall?> {
        return runCatching {
            val lat = checkNotNull(location.latitude) { "latitude is null" }
            val lon = checkNotNull(location.longitude) { "longitude is null" }
            weatherService.getOneCall(lat, lon, "current_location", true, false, false, false)?.also { oneCall ->
                oneCall.current?.temp?.let { temp ->
                    val roundedTemp = temp.roundToInt()
                    // roundToInt rounds halves up, so 21.5 is saved as 22; CategoryItem is
                    // refreshed right after, so it can pick up the new value.
                    applicationContext.settings().saveCurrentTemperature(roundedTemp)
                    CategoryItem.refresh(applicationContext)
                }
            }
        }
    }

    /**
     * The when checks morning first, then afternoon, then evening, so that order decides the
     * result if windows ever overlap.
     */
    private fun createTemplate(location: LocationResult, oneCall: OneCall): NotificationTemplate? {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when {
            isInTimeRange(hour, morningHours) -> createMorningTemplate(location, oneCall)
            isInTimeRange(hour, afternoonHours) -> createAfternoonTemplate(location, oneCall)
            isInTimeRange(hour, eveningHours) -> createEveningTemplate(location, oneCall)
            else -> null
        }
    }

    /**
     * Returns null only when the location has no name; otherwise it falls back to a High/Low line
     * whenever no precipitation or rain-time text can be built.
     */
    private fun createMorningTemplate(location: LocationResult, oneCall: OneCall): NotificationTemplate? {
        AppLog.info("createMorningTemplate: ")
        val cityName = location.name ?: return null
        // dt is in epoch seconds and is multiplied by 1000, because DateUtils.isToday expects
        // milliseconds.
        val today = oneCall.daily.firstOrNull { daily ->
            val dt = daily.dt
            dt != null && DateUtils.isToday(dt * 1000)
        }
        // pop is a fraction, so 0.35 × 100 gives 35.0, which becomes 35 and is shown as "☔ 35%".
        val precipChance = today?.pop?.times(100)?.roundToInt()
        val highRounded = today?.temp?.max?.roundToInt()
        val lowRounded = today?.temp?.min?.roundToInt()
        val todayWeather = today?.weather?.firstOrNull { true }
        val descriptionCapitalized = todayWeather?.description?.capitalize()
        val iconId = todayWeather?.icon?.let { icon -> getIconResource(applicationContext, icon) }
            ?: R.mipmap.ic_launcher_weather_foreground
        val title = "Today in $cityName: $descriptionCapitalized"
        val text = when {
            precipChance != null && !precipChance.isEqual(0) -> "\u2614 $precipChance% \u2022 High $highRounded\u00b0 \u2022 See full forecast"
            else -> {
                // Looks only at the first hourly entry's precipVol1h to decide whether to search
                // for a later rain hour.
                val futureRainHours = oneCall.hourly
                    .firstOrNull { true }
                    ?.rain
                    ?.precipVol1h
                    .isEqual(0.0)
                    .not()
                if (futureRainHours) {
                    // drop(1) skips the first entry, and takeUnless rejects a match one hour away
                    // or less; a match 3 hours ahead gives 3, so it is kept and formatted with "hh
                    // a".
                    oneCall.hourly
                        .drop(1)
                        .firstOrNull { it.rain?.precipVol1h.isEqual(0.1) }
                        ?.dt
                        ?.takeUnless { dt -> TimeUnit.MILLISECONDS.toHours(dt * 1000 - System.currentTimeMillis()) <= 1 }
                        ?.let { "Rain around ${Date(it * 1000).formatTime("hh a")} \u2022 See full forecast" }
                } else {
                    null
                }
            }
        }?.takeIf { it.isNotEmpty() } ?: return NotificationTemplate(
            iconId, title, "High $highRounded\u00b0 \u2022 Low $lowRounded\u00b0 \u2022 See full forecast"
        )

        return NotificationTemplate(iconId, title, text)
    }

    /**
     * This builder also serves as the evening fallback, so any missing field makes it return null,
     * and doWork then reports a failure.
     */
    fun createAfternoonTemplate(location: LocationResult, oneCall: OneCall): NotificationTemplate? {
        AppLog.info("createAfternoonTemplate: ")
        val cityName = location.name ?: return null
        val areaName = location.area1Name ?: return null
        val current = oneCall.current ?: return null
        val currentTemp = current.temp ?: return null
        val currentTempRounded = currentTemp.roundToInt()
        val daily = oneCall.daily.firstOrNull { true } ?: return null
        val high = daily.temp?.max ?: return null
        val highRounded = high.roundToInt()
        val low = daily.temp?.min ?: return null
        val lowRounded = low.roundToInt()
        val currentWeather = current.weather?.firstOrNull { true } ?: return null
        val weatherDescriptionCapitalized = currentWeather.description?.capitalize() ?: return null
        val iconId = currentWeather.icon?.let { icon -> getIconResource(applicationContext, icon) }
            ?: R.mipmap.ic_launcher_weather_foreground
        // Produces a title such as "22° in <city>, <shortName of area>", using the rounded current
        // temperature.
        val title = "$currentTempRounded\u00b0 in $cityName, ${areaName.shortName()}"
        // Branches on the first minutely entry's precipitation, then searches the later entries
        // for a start time.
        val text = if (!oneCall.minutely.firstOrNull { true }?.precipitation.isEqual(0.0)) {
            oneCall.minutely
                .drop(1)
                .firstOrNull { it.precipitation.isEqual(0.1) }
                ?.dt
                ?.let { dt -> TimeUnit.MILLISECONDS.toMinutes(dt * 1000 - System.currentTimeMillis()) }
                ?.takeUnless { it <= 1 }
                ?.let {
                    "Rain starting in $it minutes \u2022 See full forecast"
                }
        } else {
            "$highRounded\u00b0/$lowRounded\u00b0 \u2022 $weatherDescriptionCapitalized \u2022 See full forecast"
        }?.takeIf { it.isNotEmpty() } ?: return NotificationTemplate(
            iconId, title, "$highRounded\u00b0/$lowRounded\u00b0 \u2022 $weatherDescriptionCapitalized \u2022 See full forecast"
        )

        return NotificationTemplate(iconId, title, text)
    }

    // Compares today's high with tomorrow's; falls back to the afternoon template when they can't be compared or match.
    private fun createEveningTemplate(location: LocationResult, oneCall: OneCall): NotificationTemplate? {
        AppLog.info("createEveningTemplate: ")
        val cityName = location.name ?: return null
        val areaName = location.area1Name ?: return null
        // Uses daily index 0 as today and index 1 as tomorrow, and getOrNull returns null when the
        // list is too short.
        val today = oneCall.daily.getOrNull(0)
        val tomorrow = oneCall.daily.getOrNull(1)
        val todayHigh = today?.temp?.max?.roundToInt()
        val tomorrowHigh = tomorrow?.temp?.max?.roundToInt()
        if (todayHigh == null || tomorrowHigh == null || todayHigh == tomorrowHigh) {
            return createAfternoonTemplate(location, oneCall)
        }

        val tomorrowWeather = tomorrow?.weather?.firstOrNull { true }
        val icon = tomorrowWeather?.icon?.let { icon -> getIconResource(applicationContext, icon) }
            ?: R.mipmap.ic_launcher_weather_foreground

        // For example, today 25 and tomorrow 21 give diff 4, which reads "21° tomorrow • 4°
        // cooler"; today 20 and tomorrow 23 give −3, and abs turns it into "3° warmer".
        val diff = todayHigh - tomorrowHigh
        return if (diff > 0) {
            NotificationTemplate(
                icon,
                "$tomorrowHigh\u00b0 tomorrow \u2022 ${abs(diff)}\u00b0 cooler than today",
                "See full forecast for $cityName, ${areaName.shortName()}"
            )
        } else {
            NotificationTemplate(
                icon,
                "$tomorrowHigh\u00b0 tomorrow \u2022 ${abs(diff)}\u00b0 warmer than today",
                "See full forecast for $cityName, ${areaName.shortName()}"
            )
        }
    }

    /**
     * The template's drawable is scaled to a 32dp bitmap for the large icon, and a null drawable
     * leaves the large icon unset. The tap and delete PendingIntents use different request codes,
     * 8889 and 8890, and both carry the current_conditions tag.
     */
    private fun createNotification(context: Context, template: NotificationTemplate): Notification =
        NotificationCompat.Builder(context, "current_conditions")
            .setAutoCancel(false)
            .setOngoing(false)
            .setShowWhen(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setGroup(context.getString(R.string.weather_notifications_group))
            .setSmallIcon(R.mipmap.ic_stat_weather)
            .setLargeIcon(ContextDrawables.getDrawable(context, template.icon)?.toBitmap(32.dp, 32.dp))
            .setContentTitle(template.title)
            .setContentText(template.text)
            .setContentIntent(
                NotificationTrampoline.createPendingActivity(
                    context,
                    8889,
                    "current_conditions",
                    activityIntent(WeatherMainActivity::class, context)
                )
            )
            .setDeleteIntent(
                NotificationTrampoline.createPendingReceiver(
                    context,
                    8890,
                    "current_conditions"
                )
            )
            .build()
}

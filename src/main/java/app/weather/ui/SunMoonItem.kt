/*
 * A list item for one location that works out, when constructed, today's sunrise, sunset, solar
 * noon and nadir, and also the moon's times. Sun events are found by sampling the corrected sun
 * height once an hour for up to 365 days. A parabola is fitted through each three samples in a row
 * to find horizon crossings and extremes, and the search stops once all four events are found.
 * Noon and nadir are then refined within two hours. Any event that is not found becomes null, and
 * the flags record a sun that never crossed the horizon. nextSunEvent computes the moon's set time
 * again on each read.
 */
package app.weather.ui

import easy.launcher.R
import astro.times.HeightFunction
import astro.times.MoonTimes
import astro.times.SunTimes
import astro.times.SunTimesCalculator
import astro.times.Twilight
import astromath.ExtendedMath
import astromath.JulianDate
import astromath.QuadraticInterpolation
import app.weather.LocationEntity
import app.spacing.SpaceFilter
import app.spacing.Spaced
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects

class SunMoonItem(val location: LocationEntity) : Spaced, SpaceFilter {
    val sunMoon: SunTimes = run {
        val builder = SunTimesCalculator()
        val twilight = Twilight.VISUAL
        // The visual twilight angle is the height that counts as the horizon, so rise and set are
        // judged against it.
        builder.angle = twilight.angleRad
        builder.position = twilight.position
        builder.limit = Duration.ofDays(365)
        builder.today()
        val lat = location.latitude
        val lng = location.longitude
        builder.at(lat, lng)
        val julianDate = JulianDate(builder.time)
        // Search window in hours: 365 days is 31,536,000,000 ms, divided by 3.6e6 this gives 8760,
        // so maxHour is 8760.
        val limitHours = builder.limit.toMillis() / 3.6E06
        val maxHour = Math.ceil(limitHours).toInt()
        val startHour = 0.0
        // Sun heights one hour apart, interpolated to find the crossings and the extremes
        var previousHeight = builder.correctedSunHeight(julianDate.atHour(startHour - 1.0))
        var height = builder.correctedSunHeight(julianDate.atHour(startHour))
        var nextHeight = builder.correctedSunHeight(julianDate.atHour(startHour + 1.0))
        var hour = 0
        var riseHour: Double? = null
        var setHour: Double? = null
        var noonHour: Double? = null
        var nadirHour: Double? = null
        // These flags start from the height at hour 0 and are cleared once a rise or set is found.
        // For example, an hour-0 height of -0.1 with a rise found makes both flags false.
        var alwaysUp: Boolean
        var alwaysDown: Boolean
        if (height > 0.0) {
            alwaysUp = true
            alwaysDown = false
        } else {
            alwaysDown = true
            alwaysUp = false
        }
        while (hour <= maxHour) {
            // Parabola through the heights at hour-1, hour and hour+1; its roots and extremum are
            // offsets from hour.
            val interpolation = QuadraticInterpolation(previousHeight, height, nextHeight)
            val roots = interpolation.rootCount
            val shiftedHeight: Double
            if (roots == 1) {
                val root = interpolation.root1() + hour
                // With one crossing, a negative height before it means the sun was coming up, so
                // the crossing is a rise; otherwise it is a set.
                if (previousHeight < 0.0) {
                    // Only the first rise inside [0, limitHours) is kept; later crossings are
                    // ignored.
                    if (riseHour == null && root >= 0.0 && root < limitHours) {
                        riseHour = root
                        alwaysDown = false
                    }
                } else if (setHour == null && root >= 0.0 && root < limitHours) {
                    setHour = root
                    alwaysUp = false
                }
                // Every branch moves nextHeight in, so it becomes the current height on the next
                // step.
                shiftedHeight = nextHeight
            } else if (roots == 2) {
                val secondRoot = interpolation.root2
                shiftedHeight = nextHeight
                // Two crossings: a peak above zero means rise at root1 and set at root2, and a dip
                // below zero means set at root1 and rise at root2.
                val extremeHeight = interpolation.extremumY
                if (riseHour == null) {
                    val time = hour + (if (extremeHeight < 0.0) secondRoot else interpolation.root1())
                    if (time >= 0.0 && time < limitHours) {
                        riseHour = time
                        alwaysDown = false
                    }
                }
                if (setHour == null) {
                    val time = hour + (if (extremeHeight < 0.0) interpolation.root1() else secondRoot)
                    if (time >= 0.0 && time < limitHours) {
                        setHour = time
                        alwaysUp = false
                    }
                }
            } else {
                shiftedHeight = nextHeight
            }
            val extremeOffset = interpolation.extremumX
            // An extremum is only trusted within one hour of the sample. A maximum gives noon and
            // a minimum gives nadir, and only the first of each is kept.
            if (Math.abs(extremeOffset) <= 1.0) {
                val extremeHour = extremeOffset + hour
                if (extremeHour >= 0.0) {
                    if (interpolation.maximum) {
                        if (noonHour == null) {
                            noonHour = extremeHour
                        }
                    } else if (nadirHour == null) {
                        nadirHour = extremeHour
                    }
                }
            }
            // Stops early once all four events are known; otherwise it runs through maxHour.
            if (riseHour != null && setHour != null && noonHour != null && nadirHour != null) {
                break
            }
            hour++
            nextHeight = builder.correctedSunHeight(julianDate.atHour(hour + 1.0))
            previousHeight = height
            height = shiftedHeight
        }
        // Refine the extremes within two hours around the rough estimate
        if (noonHour != null) {
            val value: Double = noonHour
            val heightFunction = HeightFunction(builder, julianDate, 0)
            val lower = value - 2.0
            val upper = value + 2.0
            // Narrows the four-hour window around the rough noon with the height function. The
            // nadir refinement below differs only in reverse order and in the function's last
            // argument.
            val refined = ExtendedMath.readjustInterval(
                lower, upper, heightFunction.apply(lower) as Double, heightFunction.apply(upper) as Double,
                14, heightFunction, Comparator.naturalOrder()
            )
            noonHour = refined
            // A refined time that leaves the search window is dropped.
            if (refined < 0.0 || refined >= limitHours) {
                noonHour = null
            }
        }
        if (nadirHour != null) {
            val value: Double = nadirHour
            val heightFunction = HeightFunction(builder, julianDate, 1)
            val lower = value - 2.0
            val upper = value + 2.0
            val refined = ExtendedMath.readjustInterval(
                lower, upper, heightFunction.apply(lower) as Double, heightFunction.apply(upper) as Double,
                14, heightFunction, Comparator.reverseOrder()
            )
            nadirHour = refined
            if (refined < 0.0 || refined >= limitHours) {
                nadirHour = null
            }
        }
        // Hour offsets from the start time become date-times, and a missing event becomes null.
        SunTimes(
            if (riseHour != null) julianDate.atHour(riseHour).dateTime else null,
            if (setHour != null) julianDate.atHour(setHour).dateTime else null,
            if (noonHour != null) julianDate.atHour(noonHour).dateTime else null,
            if (nadirHour != null) julianDate.atHour(nadirHour).dateTime else null,
            alwaysUp,
            alwaysDown
        )
    }
    /**
     * Moon rise and set for today at this location, computed once with the item.
     */
    val forecast: MoonTimes = MoonTimes.compute().apply {
        today()
        at(location.latitude, location.longitude)
    }.execute() as MoonTimes
    /**
     * 12-hour clock with AM/PM, e.g. 5:07 PM.
     */
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    override fun getSpace(): Int = R.layout.activity_weather_main_sun_moon

    /**
     * Only a SunMoonItem for an equal location is accepted.
     */
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is SunMoonItem && location == newItem.location
    }

    override fun rejects(newItem: Spaced): Boolean {
        // Any SunMoonItem is rejected, whatever its location.
        return newItem is SunMoonItem
    }

    val nextSunEvent: ZonedDateTime?
        get() {
            // Computed again on each read; the forecast field is not reused.
            val today = (MoonTimes.compute().apply {
                today()
                at(location.latitude, location.longitude)
            }.execute() as MoonTimes).set

            // Acts as an if chain: today's set time is returned only when it exists and is still
            // in the future.
            todayValue@ do {
                if (today == null) break@todayValue
                if (!today.isAfter(ZonedDateTime.now())) break@todayValue
                return today
            } while (false)

            // Otherwise the same calculation runs one day later, and its set time is returned even
            // when it is null.
            val tomorrow = (MoonTimes.compute().apply {
                today()
                val time = this.time.plusDays(1)
                Objects.requireNonNull(time, "dateTime")
                this.time = time
                at(location.latitude, location.longitude)
            }.execute() as MoonTimes).set
            return tomorrow
        }

    companion object {
        @JvmStatic
        fun formatDuration(dawn: LocalDateTime?, dusk: LocalDateTime?): String {
            // Empty text unless both times are known.
            if (dawn == null || dusk == null) return ""
            val duration = Duration.between(dawn, dusk)
            val hours = duration.toHours()
            // Minutes left after whole hours, e.g. 13 h 25 min gives "13hrs\n25mins". When dusk
            // comes before dawn both parts are negative: -90 min gives "-1hrs\n-30mins".
            val diff = duration.minusHours(hours).toMinutes()
            return "${hours}hrs\n${diff}mins"
        }
    }
}

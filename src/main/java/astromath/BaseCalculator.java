package astromath;

import java.time.ZonedDateTime;

/** What the sun and moon calculators share: the place (degrees) and the moment they start from. */
public abstract class BaseCalculator {
    public double lat;
    public double lng;
    public ZonedDateTime time = ZonedDateTime.now();

    /** Starts from today's midnight in the device's zone. */
    public BaseCalculator today() {
        time = ZonedDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        return this;
    }

    /** Places the calculation at latitude and longitude (degrees). */
    public BaseCalculator at(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        return this;
    }
}

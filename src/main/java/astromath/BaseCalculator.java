package astromath;

import java.time.ZonedDateTime;

/** What the sun and moon calculators share: the place (degrees) and the moment they start from. */
public abstract class BaseCalculator {
    public double lat;
    public double lng;
    public ZonedDateTime time = ZonedDateTime.now();
}

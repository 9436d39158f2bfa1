package layers

/** A weather map layer the map can show. */
enum class ForecastItem { PAST_RADAR, TEMPERATURES }

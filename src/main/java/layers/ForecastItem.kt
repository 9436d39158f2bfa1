package layers

/** One of the weather map's layers, as the layer list shows it. */
class ForecastItem

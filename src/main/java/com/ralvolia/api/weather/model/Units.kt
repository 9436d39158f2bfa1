package com.ralvolia.api.weather.model

/** Measurement units of a weather request. */
enum class Units { STANDARD, METRIC, IMPERIAL }

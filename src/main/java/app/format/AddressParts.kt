package app.format

import app.weather2.AddressPartFormatter

/** A state name in its short form where it has one ("California" gives "CA"). */
fun String.formatState(): String = AddressPartFormatter.lastItems(this)

/** A country name in its short form where it has one ("United Kingdom" gives "UK"). */
fun String.formatCountry(): String = AddressPartFormatter.firstItems(this)

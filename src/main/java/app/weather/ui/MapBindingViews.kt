package app.weather.ui

import binding.MapBinding

/** The map screen's saved-location picker (the toolbar spinner) under the name the marker updater reads. */
internal val MapBinding.locationList get() = spinner

/** The toolbar title that shows one location's name when there is no list to pick from. */
internal val MapBinding.locationName get() = toolbarTitle

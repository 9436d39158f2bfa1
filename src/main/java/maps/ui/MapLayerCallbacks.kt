package maps.ui

import app.adapter.ChooserHost

/** What a row of the weather map's layer list reports to. */
interface MapLayerCallbacks : ChooserHost

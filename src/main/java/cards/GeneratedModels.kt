package cards

/** The quick-settings page's names for the card models Epoxy generated (written by hand in app.home.cards). */
typealias QuickSettingTileModel_ = app.home.cards.QuickSettingTileModel

typealias EmergencySliderModel_ = app.home.cards.EmergencySliderModel

package app.popup

import app.adapter.ChooserHost

/** What a popup's rows report their clicks to (the rows' binding variable `listener`). */
interface PopupCallback : ChooserHost

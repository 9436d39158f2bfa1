package app.qrstate

import widgets.ColorBarsState

/** The two colours of a QR code being styled: its background and its modules (foreground). */
class QrColors(var background: ColorBarsState, var foreground: ColorBarsState)

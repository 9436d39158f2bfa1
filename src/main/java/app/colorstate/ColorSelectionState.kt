package app.colorstate

import app.colors.PickedColor

/** The color picked last. */
class ColorSelectionState {
    var selectedColor: PickedColor? = null
}

package balloonoverlay

/** How the dimming overlay behind a balloon appears. */
enum class OverlayAnimation { NONE, FADE }

package app.ads.format

/** The size of a native ad slot; each has its own ad layout. */
enum class AdSize { SMALL, MEDIUM, LARGE }

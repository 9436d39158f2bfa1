package app.scanner

/** The create page that ScannerCreateController hands its option clicks to (ScannerCreateFragment). */
interface ComponentProvider

typealias CustomIds = ComponentProvider

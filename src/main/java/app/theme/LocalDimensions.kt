package app.theme

/** The games' dimensions as the app.theme readers name them (theme.LocalDimensions over F8.LocalDimens). */
typealias LocalDimensions = theme.LocalDimensions

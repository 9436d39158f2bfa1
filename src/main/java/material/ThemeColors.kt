package material

/** The theme's colours: Material 3's colour scheme. */
typealias ThemeColors = androidx.compose.material3.ColorScheme

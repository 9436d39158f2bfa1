package material

/** The theme's text styles: Material 3's typography. */
typealias ThemeTypography = androidx.compose.material3.Typography

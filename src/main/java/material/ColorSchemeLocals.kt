package material

/** MaterialTheme's colour scheme local under the name the card bodies use (material3's LocalColorScheme). */
object ColorSchemeLocals {
    @JvmStatic
    val LocalColorScheme get() = ThemeColorLocals.LocalThemeColors
}

/** MaterialTheme's typography local under the name the card bodies use (material3's LocalTypography). */
object TypographyLocals {
    @JvmStatic
    val LocalTypography get() = ThemeTypographyLocals.LocalThemeTypography
}

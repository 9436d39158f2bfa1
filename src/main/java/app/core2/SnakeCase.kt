package app.core2

import java.util.Locale

/** CamelCase to snake_case: "HomeSettings" gives "home_settings". */
val String.snakeCase: String
    get() = replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase(Locale.ROOT)

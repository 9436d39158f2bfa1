package survey

/**
 * Remote-config keys of the in-app surveys: the value is fetched under [configKey] and cached in
 * the remote-config preferences under [cachedKey]; [defaultValue] (no survey) until then.
 */
enum class SurveyKey(val configKey: String, val cachedKey: String, val defaultValue: Any) {
    MINI_GAMES_SURVEY_LIST("mini_games_survey_list", "mini_games_survey", "");

    val defaultConfig: Any get() = defaultValue
}

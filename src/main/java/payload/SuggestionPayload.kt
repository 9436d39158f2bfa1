package payload

/** The suggest endpoint's raw body; callers read it as a JSON array string. */
typealias SuggestionPayload = okhttp3.ResponseBody

package configkeys

/** The launcher's Remote Config keys; [value] is the key's name in the config. */
enum class RemoteConfigKey(val value: String) {
    NOTIFICATION_PERMISSION_PROMPT("notification_permission_prompt"),
    LOCATION_PERMISSION_PROMPT("location_permission_prompt"),
}

package searchconfig

/** The search feature's remote-config keys; those without a default are left out of the defaults. */
enum class RCKeys(val key: String, val defaultValue: Any?) {
    SEARCH_COMPONENT_NAME("search_component_name", ""),
    SEARCH_FLAVOR("search_flavor", "default"),
}
